package com.zaldetra.android.otg.content.overlays.binding;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;

/**
 * OverlayBindingActionService.
 */
public class OverlayBindingActionService {
    public void registerOverlay(Article article, Overlay overlay, android.view.View view) { } // STUB
    public void unregisterOverlay(Article article, Overlay overlay) { } // STUB
}
