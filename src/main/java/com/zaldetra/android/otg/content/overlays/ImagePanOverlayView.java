package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldetra.android.otg.foliomodel.ImagePanOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * An image pan overlay: a plain frame holding the overlay's model.
 */
public class ImagePanOverlayView implements IOverlayView
{
	private final Article _article;
	private final ImagePanOverlay _overlay;
	private final FrameLayout _view;

	/**
	 * The view of the overlay; the orientation and signal factory go unused.
	 */
	public ImagePanOverlayView(Context context, Article article, ImagePanOverlay overlay, Orientation orientation,
			SignalFactory signalFactory)
	{
		_article = article;
		_overlay = overlay;
		_view = new FrameLayout(context);
	}

	@Override
	public View getView()
	{
		return _view;
	}

	@Override
	public Article getArticle()
	{
		return _article;
	}

	@Override
	public Overlay getData()
	{
		return _overlay;
	}
}
