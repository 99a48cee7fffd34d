package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;

import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.content.RendererFactory;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.ButtonOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * A button overlay: a view showing the button's normal image, or its down image while pressed,
 * whose clicks run the button's bindings while its lifecycle delegate keeps it registered with the
 * binding service.
 */
public class ButtonOverlayView implements IOverlayView
{
	private final Article _article;
	private final ButtonOverlay _overlay;
	private final View _view;
	private final OverlayTracker _tracker = new OverlayTracker();
	private final OverlayLifecycleDelegate _lifecycleDelegate;

	/**
	 * A button for the overlay in the given orientation; the data store, thread and bitmap utils go
	 * unused.
	 */
	public ButtonOverlayView(Article article, ButtonOverlay overlay, IOverlayDataStore overlayDataStore, Context context,
			Orientation orientation, OverlayBindingActionService bindingService, RendererFactory rendererFactory,
			SignalFactory signalFactory, ThreadUtils threadUtils, BitmapUtils bitmapUtils)
	{
		_article = article;
		_overlay = overlay;

		// PORTRAIT takes the portrait images, any other orientation the landscape ones.
		Asset normalAsset = orientation == Orientation.PORTRAIT ? overlay.portraitNormalAsset : overlay.landscapeNormalAsset;
		Asset downAsset = orientation == Orientation.PORTRAIT ? overlay.portraitDownAsset : overlay.landscapeDownAsset;

		// Without an image (a hyperlink with no up- or down-state asset) the button is an invisible
		// tap area; while pressed it shows its down image, if it has one.
		if (normalAsset == null && downAsset == null)
			_view = new View(context);
		else
			_view = new RendererView(context,
					normalAsset == null ? null : rendererFactory.rendererForAsset(article, normalAsset),
					downAsset == null ? null : rendererFactory.rendererForAsset(article, downAsset));

		_lifecycleDelegate = new OverlayLifecycleDelegate(this, bindingService, signalFactory);
	}

	/**
	 * The button's analytics tracker.
	 */
	public OverlayTracker getTracker()
	{
		return _tracker;
	}

	/**
	 * The delegate through which the reader drives the button's lifecycle.
	 */
	public OverlayLifecycleDelegate getLifecycleDelegate()
	{
		return _lifecycleDelegate;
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
