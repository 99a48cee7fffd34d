package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.content.RendererFactory;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.ButtonOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * ButtonOverlayView.
 */
public class ButtonOverlayView implements IOverlayView {
    public ButtonOverlayView(Article article, ButtonOverlay overlay, IOverlayDataStore overlayDataStore, android.content.Context context, Orientation orientation, OverlayBindingActionService bindingService, RendererFactory rendererFactory, SignalFactory signalFactory, ThreadUtils threadUtils, BitmapUtils bitmapUtils) { } // STUB
    public OverlayTracker getTracker() { return null; } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
