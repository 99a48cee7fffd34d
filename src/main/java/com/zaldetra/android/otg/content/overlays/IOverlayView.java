package com.zaldetra.android.otg.content.overlays;

import android.view.View;

import com.zaldetra.android.otg.content.delegates.IContent;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;

/**
 * The view of one overlay of an article, holding the overlay's model.
 */
public interface IOverlayView extends IContent
{
	/**
	 * The Android view that shows the overlay.
	 */
	View getView();

	/**
	 * The article the overlay belongs to.
	 */
	Article getArticle();

	/**
	 * The overlay's model.
	 */
	Overlay getData();
}
