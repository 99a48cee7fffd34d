package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * CrossfadeOverlayView.
 */
public class CrossfadeOverlayView implements IOverlayView {
    public CrossfadeOverlayView(android.content.Context context, LoadPriority.ContentType contentType, ImageOverlayView thumb, ImageOverlayView fullRes, ImageOverlayView croppedFullRes, SignalFactory signalFactory, Article article, ImageOverlay overlay, int i) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
