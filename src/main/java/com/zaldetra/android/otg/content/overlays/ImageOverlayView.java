package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.content.Renderer;
import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * One layer of an image overlay: a view that draws the layer's asset through its renderer.
 */
public class ImageOverlayView implements IOverlayView
{
	private final Article _article;
	private final ImageOverlay _overlay;
	private final View _view;

	/**
	 * A layer drawn by renderer. The asset, orientation, content type, signal factory and raster
	 * flag go unused, as the renderer already stands for the asset.
	 */
	public ImageOverlayView(Context context, Article article, ImageOverlay overlay, Asset asset, Orientation orientation,
			Renderer renderer, LoadPriority.ContentType contentType, SignalFactory signalFactory, boolean isRasterLayer)
	{
		_article = article;
		_overlay = overlay;
		_view = new RendererView(context, renderer, null);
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
