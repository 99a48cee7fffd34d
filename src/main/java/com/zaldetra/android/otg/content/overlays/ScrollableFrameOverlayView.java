package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.ScrollableFrameOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * ScrollableFrameOverlayView.
 */
public class ScrollableFrameOverlayView implements IOverlayView {
    public ScrollableFrameOverlayView(android.content.Context context, Article article, ScrollableFrameOverlay overlay, Orientation orientation, SignalFactory signalFactory) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
