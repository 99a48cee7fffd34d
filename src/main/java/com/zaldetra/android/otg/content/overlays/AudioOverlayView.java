package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.foliomodel.AudioOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.image.BitmapFactory;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.MediaUtils;
import com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * An audio overlay: a play button that starts the overlay's playback when tapped, or by itself
 * through its lifecycle delegate when the overlay auto-starts.
 */
public class AudioOverlayView implements IOverlayView
{
	private final Article _article;
	private final AudioOverlay _overlay;
	private final ImageView _view;
	private final MediaPlaybackManager _mediaManager;
	private final OverlayLifecycleDelegate _lifecycleDelegate;

	/**
	 * The view of an audio overlay; the orientation and the media and bitmap utils go unused.
	 */
	public AudioOverlayView(Context context, Article article, AudioOverlay overlay, Orientation orientation,
			OverlayBindingActionService bindingService, BackgroundExecutor executor,
			ActivityLifecycleService activityLifecycleService, final ThreadUtils threadUtils, MediaUtils mediaUtils,
			MediaPlaybackManager mediaManager, BitmapFactory bitmapFactory, BitmapUtils bitmapUtils,
			SignalFactory signalFactory)
	{
		_article = article;
		_overlay = overlay;
		_mediaManager = mediaManager;

		_lifecycleDelegate = new OverlayLifecycleDelegate(this, bindingService, overlay.autoStart, overlay.autoStartDelay,
				executor, activityLifecycleService, signalFactory)
		{
			@Override
			public void onAutoStart()
			{
				// Runs on the executor's thread once the delay has passed; playback starts on the UI
				// thread.
				threadUtils.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						play();
					}
				});
			}
		};

		_view = new ImageView(context);
		_view.setImageBitmap(bitmapFactory.decodeResource(android.R.drawable.ic_media_play));
		_view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// A tap cancels a pending auto-start, so playback does not start a second time.
				_lifecycleDelegate.manuallyStart();
				play();
			}
		});
	}

	/**
	 * The delegate through which the reader drives the overlay's lifecycle.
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

	private void play()
	{
		_mediaManager.play(_overlay);
	}
}
