package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.folioview.model.VideoOverlayViewModel;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;

/**
 * A video overlay: a plain frame holding the reader's model of the overlay; video is not played
 * in this build.
 */
public class VideoOverlayView implements IOverlayView
{
	private final Article _article;
	private final VideoOverlayViewModel _model;
	private final FrameLayout _view;

	/**
	 * The view of the overlay's model; the orientation, binding service, lifecycle service and
	 * signal factory go unused.
	 */
	public VideoOverlayView(Context context, Article article, VideoOverlayViewModel model, Orientation orientation,
			OverlayBindingActionService bindingService, ActivityLifecycleService activityLifecycleService,
			SignalFactory signalFactory)
	{
		_article = article;
		_model = model;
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
		return _model.getOverlay();
	}
}
