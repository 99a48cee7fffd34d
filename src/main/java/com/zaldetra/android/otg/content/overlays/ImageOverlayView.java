package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.content.Renderer;
import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * ImageOverlayView.
 */
public class ImageOverlayView implements IOverlayView {
    public ImageOverlayView(android.content.Context context, Article article, ImageOverlay overlay, Asset asset, Orientation orientation, Renderer renderer, LoadPriority.ContentType contentType, SignalFactory signalFactory, boolean b) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
