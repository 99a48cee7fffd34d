package com.zaldetra.android.otg.content.overlays.web;

import com.zaldetra.android.otg.content.overlays.IOverlayDataStore;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.WebviewOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;

import com.zaldetra.android.otg.content.overlays.IOverlayView;

/**
 * WebOverlayView.
 */
public class WebOverlayView implements IOverlayView {
    public WebOverlayView(android.content.Context context, Article article, WebviewOverlay overlay, IOverlayDataStore overlayDataStore, ActivityLifecycleService activityLifecycleService, SignalFactory signalFactory) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
