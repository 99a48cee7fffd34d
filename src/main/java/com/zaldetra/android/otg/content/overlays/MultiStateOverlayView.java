package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * A multi-state overlay: a frame holding one StateView per state, of which the first shows.
 */
public class MultiStateOverlayView implements IOverlayView
{
	private final Article _article;
	private final MultiStateOverlay _overlay;
	private final FrameLayout _view;
	private final OverlayTracker _tracker = new OverlayTracker();

	/**
	 * Builds the state views through the factory. The lifecycle service, slideshow factory, signal
	 * factory, thread utils and binding service go unused.
	 */
	public MultiStateOverlayView(Article article, MultiStateOverlay overlay, IOverlayDataStore overlayDataStore,
			Context context, Orientation orientation, OverlayFactory overlayFactory,
			ActivityLifecycleService activityLifecycleService, PlaySlideshowTaskFactory playSlideshowTaskFactory,
			SignalFactory signalFactory, ThreadUtils threadUtils, OverlayBindingActionService bindingService)
	{
		_article = article;
		_overlay = overlay;
		_view = new FrameLayout(context);
		for (MultiStateOverlay.State state : overlay.states)
		{
			StateView stateView = overlayFactory.createStateView(context, article, state, overlayDataStore, orientation,
					_tracker);
			// Only the first state is shown; the others stay hidden.
			stateView.setVisibility(_view.getChildCount() == 0 ? View.VISIBLE : View.GONE);
			_view.addView(stateView);
		}
	}

	/**
	 * Makes the tasks that play the states as a slideshow; no slideshow plays in this build.
	 */
	public static class PlaySlideshowTaskFactory
	{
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
