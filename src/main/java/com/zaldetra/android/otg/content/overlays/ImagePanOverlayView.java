package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.foliomodel.ImagePanOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * ImagePanOverlayView.
 */
public class ImagePanOverlayView implements IOverlayView {
    public ImagePanOverlayView(android.content.Context context, Article article, ImagePanOverlay overlay, Orientation orientation, SignalFactory signalFactory) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
