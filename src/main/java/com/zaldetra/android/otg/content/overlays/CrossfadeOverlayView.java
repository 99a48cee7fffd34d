package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * Stacks the layers of an image overlay in one frame: the thumbnail at the bottom, the full
 * resolution layer over it and the PDF viewport layer on top; absent layers are left out.
 */
public class CrossfadeOverlayView implements IOverlayView
{
	private final Article _article;
	private final ImageOverlay _overlay;
	private final FrameLayout _view;

	/**
	 * A frame over the given layers; thumb and croppedFullRes may be null. The content type,
	 * signal factory and index go unused.
	 */
	public CrossfadeOverlayView(Context context, LoadPriority.ContentType contentType, ImageOverlayView thumb,
			ImageOverlayView fullRes, ImageOverlayView croppedFullRes, SignalFactory signalFactory, Article article,
			ImageOverlay overlay, int index)
	{
		_article = article;
		_overlay = overlay;
		_view = new FrameLayout(context);
		for (ImageOverlayView layer : new ImageOverlayView[] { thumb, fullRes, croppedFullRes })
		{
			if (layer != null)
				_view.addView(layer.getView());
		}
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
