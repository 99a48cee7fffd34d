package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.ScrollableFrameOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;

/**
 * A scrollable frame overlay: a plain scroll view holding the overlay's model.
 */
public class ScrollableFrameOverlayView implements IOverlayView
{
	private final Article _article;
	private final ScrollableFrameOverlay _overlay;
	private final ScrollView _view;

	/**
	 * The view of the overlay; the orientation and signal factory go unused.
	 */
	public ScrollableFrameOverlayView(Context context, Article article, ScrollableFrameOverlay overlay, Orientation orientation,
			SignalFactory signalFactory)
	{
		_article = article;
		_overlay = overlay;
		_view = new ScrollView(context);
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
