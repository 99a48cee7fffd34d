package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;

import com.zaldetra.android.otg.content.delegates.IContent;

/**
 * IOverlayView.
 */
public interface IOverlayView extends IContent {
    android.view.View getView(); // STUB
    Article getArticle(); // STUB
    Overlay getData(); // STUB
}
