package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zaldetra.android.otg.foliomodel.ImageSequenceOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;

/**
 * An image sequence overlay: a plain image view holding the overlay's model.
 */
public class ImageSequenceOverlayView implements IOverlayView
{
	private final Article _article;
	private final ImageSequenceOverlay _overlay;
	private final ImageView _view;

	/**
	 * The view of the overlay; the orientation, bitmap utils and lifecycle service go unused.
	 */
	public ImageSequenceOverlayView(Article article, ImageSequenceOverlay overlay, Context context, Orientation orientation,
			BitmapUtils bitmapUtils, ActivityLifecycleService activityLifecycleService)
	{
		_article = article;
		_overlay = overlay;
		_view = new ImageView(context);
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
