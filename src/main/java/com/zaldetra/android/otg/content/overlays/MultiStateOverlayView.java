package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * MultiStateOverlayView.
 */
public class MultiStateOverlayView implements IOverlayView {
    public MultiStateOverlayView(Article article, MultiStateOverlay overlay, IOverlayDataStore overlayDataStore, android.content.Context context, Orientation orientation, OverlayFactory overlayFactory, ActivityLifecycleService activityLifecycleService, PlaySlideshowTaskFactory playSlideshowTaskFactory, SignalFactory signalFactory, ThreadUtils threadUtils, OverlayBindingActionService bindingService) { } // STUB
    public static class PlaySlideshowTaskFactory { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
