package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.AudioOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.image.BitmapFactory;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.MediaUtils;
import com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * AudioOverlayView.
 */
public class AudioOverlayView implements IOverlayView {
    public AudioOverlayView(android.content.Context context, Article article, AudioOverlay overlay, Orientation orientation, OverlayBindingActionService bindingService, BackgroundExecutor executor, ActivityLifecycleService activityLifecycleService, ThreadUtils threadUtils, MediaUtils mediaUtils, MediaPlaybackManager mediaManager, BitmapFactory bitmapFactory, BitmapUtils bitmapUtils, SignalFactory signalFactory) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
