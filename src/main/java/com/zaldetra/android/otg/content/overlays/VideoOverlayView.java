package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.folioview.model.VideoOverlayViewModel;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;

/**
 * VideoOverlayView.
 */
public class VideoOverlayView implements IOverlayView {
    public VideoOverlayView(android.content.Context context, Article article, VideoOverlayViewModel model, Orientation orientation, OverlayBindingActionService bindingService, ActivityLifecycleService activityLifecycleService, SignalFactory signalFactory) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
