/*
 * Turns a folio overlay model into the view that displays it, choosing the view class by the
 * model's runtime type and handing each view the injected services it needs. Image overlays are
 * built from up to three image views: a thumbnail, a full-resolution view and, for PDF pages, a
 * viewport-cropped view. These are wrapped in a crossfade view when more than one exists.
 * Hyperlinks are rewritten into an equivalent button model with a click binding and then built as
 * buttons. The result is null when the type is unknown, when an image asset is missing for the
 * orientation, or when a hyperlink has no bounds for it.
 */
package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.content.RendererFactory;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.content.overlays.web.WebOverlayView;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.AudioOverlay;
import com.zaldetra.android.otg.foliomodel.ButtonOverlay;
import com.zaldetra.android.otg.foliomodel.Dimension;
import com.zaldetra.android.otg.foliomodel.HyperlinkOverlay;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.ImagePanOverlay;
import com.zaldetra.android.otg.foliomodel.ImageSequenceOverlay;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.foliomodel.OnEventOverlayBinding;
import com.zaldetra.android.otg.foliomodel.OpenLinkAction;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.PdfAsset;
import com.zaldetra.android.otg.foliomodel.RasterAsset;
import com.zaldetra.android.otg.foliomodel.ScrollableFrameOverlay;
import com.zaldetra.android.otg.foliomodel.VideoOverlay;
import com.zaldetra.android.otg.foliomodel.WebviewOverlay;
import com.zaldetra.android.otg.folioview.controller.FolioViewUtils;
import com.zaldetra.android.otg.folioview.model.FolioViewModel;
import com.zaldetra.android.otg.folioview.model.VideoOverlayViewModel;
import com.zaldetra.android.otg.image.BitmapFactory;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.pdf.PdfManager;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.MediaUtils;
import com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OverlayFactory
{
	/**
	 * The injected services are package-private so the injection adapter in the same package can
	 * assign them. On an instance created with new and never injected they all stay null, and the
	 * views built here would receive null services.
	 */
	@Inject RendererFactory                 _rendererFactory;
	@Inject FolioViewUtils                  _folioViewUtils;
	@Inject BitmapFactory                   _bitmapFactory;
	@Inject PdfManager         				_pdfManager;
	@Inject FolioViewModel         			_folioViewModel;
	@Inject ThreadUtils                     _threadUtils;
	@Inject SignalFactory                   _signalFactory;
	@Inject ActivityLifecycleService        _activityLifecycleService;
	@Inject OverlayBindingActionService     _bindingService;
	@Inject BitmapUtils                     _bitmapUtils;
	@Inject BackgroundExecutor				_executor;
	@Inject MediaPlaybackManager			_mediaManager;
	@Inject MediaUtils 						_mediaUtils;

	/**
	 * The first matching instanceof check wins, so the order of the branches decides the view when
	 * one model class extends another. The overlay data store is passed only to hyperlink,
	 * multi-state, button and web views, and every view except the web view receives the
	 * orientation.
	 */
	public IOverlayView contentForOverlay(Context context, Article article, Overlay overlay, IOverlayDataStore overlayDataStore, Orientation orientation)
	{
		IOverlayView overlayContent;

		if (overlay instanceof ImageOverlay)
		{
			overlayContent = contentForImageOverlay(context, article, (ImageOverlay) overlay, orientation);
		}
		else if (overlay instanceof HyperlinkOverlay)
		{
			// May yield null when the hyperlink has no bounds for the current orientation.
			overlayContent = contentForHyperlinkOverlay(context, article, (HyperlinkOverlay) overlay, overlayDataStore,
				orientation);
		}
		else if (overlay instanceof MultiStateOverlay)
		{
			overlayContent = contentForContainerOverlay(context, article, (MultiStateOverlay) overlay, overlayDataStore,
				orientation);
		}
		else if (overlay instanceof ButtonOverlay)
		{
			overlayContent = contentForButtonOverlay(context, article, (ButtonOverlay) overlay, overlayDataStore,
				orientation);
		}
		else if (overlay instanceof WebviewOverlay)
			overlayContent = new WebOverlayView(context, article, (WebviewOverlay) overlay, overlayDataStore,
					_activityLifecycleService, _signalFactory);
		else if (overlay instanceof VideoOverlay)
			overlayContent = new VideoOverlayView(context, article, (VideoOverlayViewModel) _folioViewModel.getOverlay(overlay, article),
					orientation, _bindingService, _activityLifecycleService, _signalFactory);
		else if (overlay instanceof ScrollableFrameOverlay)
			overlayContent = new ScrollableFrameOverlayView(context, article, (ScrollableFrameOverlay) overlay, orientation, _signalFactory);
		else if (overlay instanceof ImageSequenceOverlay)
			overlayContent = new ImageSequenceOverlayView(article, (ImageSequenceOverlay) overlay, context, orientation, _bitmapUtils, _activityLifecycleService);
		else if(overlay instanceof ImagePanOverlay)
			overlayContent = new ImagePanOverlayView(context, article, (ImagePanOverlay) overlay, orientation, _signalFactory);
		else if(overlay instanceof AudioOverlay)
			overlayContent = new AudioOverlayView(context, article, (AudioOverlay) overlay, orientation,
					_bindingService, _executor, _activityLifecycleService, _threadUtils, _mediaUtils, _mediaManager,
					_bitmapFactory, _bitmapUtils, _signalFactory);
		else
			overlayContent = null;

		// Null here means no branch matched or a helper found nothing to show, so callers must
		// handle a null view. The video branch builds its view from the view model that
		// FolioViewModel holds for the overlay rather than from the overlay itself, and casts that
		// view model to VideoOverlayViewModel.
		return overlayContent;
	}

	// Helper to create the content for an ImageOverlay

	private IOverlayView contentForImageOverlay(Context context, Article article, ImageOverlay overlay, Orientation orientation)
	{
		// The asset and the thumbnail come from the same orientation. The thumbnail is optional
		// and only the main asset is required.
		Asset asset = null;
		Asset thumbAsset = null;
		IOverlayView overlayContent;

		// Any orientation other than PORTRAIT uses the landscape assets.
		if (orientation == Orientation.PORTRAIT)
		{
			asset = overlay.portraitAsset;
			thumbAsset = overlay.portraitPdfThumbnail;
		}
		else
		{
			asset = overlay.landscapeAsset;
			thumbAsset = overlay.landscapePdfThumbnail;
		}

		if (asset == null)
		{
			// A missing main asset drops the whole overlay even when a thumbnail exists, and the
			// warning names the orientation that lacked it.
			DpsLog.w(DpsLogCategory.OVERLAYS, "OverlayFactory.contentForImageOverlay asset is NULL for %s", orientation);
			overlayContent = null;
		}
		else
		{
			// For PDF assets each image view gets false as its last argument and for raster assets
			// true; PDFs also get page renderers and the extra cropped view.
			boolean isPdf = asset instanceof PdfAsset;
			ImageOverlayView thumbOverlay = null;
			ImageOverlayView fullRes = null;
			ImageOverlayView croppedFullRes = null;

			// If there is a thumbnail, create a background view for it; for PDF assets the thumbnail
			// gets its own renderer, otherwise the asset's renderer is used.

			if (thumbAsset != null)
			{
				// The thumbnail view always shows thumbAsset. For a raster overlay its renderer is
				// built from the main asset, while a PDF overlay gets a renderer for the thumbnail
				// asset itself. It loads at the overlay-background priority.
				thumbOverlay = new ImageOverlayView(context, article, overlay, thumbAsset, orientation,
						isPdf ?
						_rendererFactory.rendererForAsset(article, thumbAsset) :
						_rendererFactory.rendererForAsset(article, asset),
						LoadPriority.ContentType.OVERLAY_BACKGROUND, _signalFactory, !isPdf);
			}

			// The full-resolution view always exists. A PDF page is rendered with the flags true
			// and false, and the viewport-cropped view below sets the second flag to true.
			fullRes = new ImageOverlayView(context, article, overlay, asset, orientation,
					isPdf ?
					_rendererFactory.rendererForPdfAsset(article, (PdfAsset) asset, true, false) :
					_rendererFactory.rendererForAsset(article, asset),
					LoadPriority.ContentType.OVERLAY, _signalFactory, !isPdf);

			// if this is a pdf page, then create a second renderer which is tile based to
			// render only the portion of the page actually visible

			if (isPdf) {
				// Loaded at viewport priority. Its last argument is always false here because this
				// branch runs only for PDFs.
				croppedFullRes = new ImageOverlayView(context, article, overlay, asset, orientation,
						_rendererFactory.rendererForPdfAsset(article, (PdfAsset) asset, true, true),
						LoadPriority.ContentType.OVERLAY_VIEWPORT, _signalFactory, !isPdf);
			}

			// Raster without a thumbnail returns fullRes alone. Raster with a thumbnail gets a
			// crossfade whose cropped view is null. A PDF always gets a crossfade, with or without
			// a thumbnail, because croppedFullRes is set.
			if (croppedFullRes != null || thumbOverlay != null) {
				overlayContent =
						new CrossfadeOverlayView(context, LoadPriority.ContentType.OVERLAY, thumbOverlay, fullRes, croppedFullRes,
								_signalFactory, article, overlay, -1);
			} else {
				// Only one view exists here, so it is returned directly and the automation content
				// description below is applied to it; with a crossfade the description goes on the
				// wrapper's view instead.
				overlayContent = fullRes;
			}

			// added for automation
			if (overlay.contentDescriptionForAutomation != null)
				overlayContent.getView().setContentDescription(overlay.contentDescriptionForAutomation);
		}

		return overlayContent;
	}

	// Helper to create the content for a HyperlinkOverlay

	private ButtonOverlayView contentForHyperlinkOverlay(Context context, Article article, HyperlinkOverlay overlay,
			IOverlayDataStore overlayDataStore, Orientation orientation)
	{
		// Stays null, and is returned as null, when the hyperlink has no bounds for the current
		// orientation.
		ButtonOverlayView buttonOverlayView = null;
		Rect bounds;

		// Only the current orientation's bounds decide whether a view is built and set the size of
		// the state assets, yet both orientations' bounds are copied to the button.
		if (orientation == Orientation.PORTRAIT)
			bounds = overlay.portraitBounds;
		else
			bounds = overlay.landscapeBounds;

		if (bounds != null)
		{
			// We'll translate the hyper link into a ButtonOverlay with the same id and an OpenLinkAction
			// bound to the click event

			ButtonOverlay buttonOverlay = new ButtonOverlay(overlay.id);

			buttonOverlay.portraitBounds = overlay.portraitBounds;
			buttonOverlay.landscapeBounds = overlay.landscapeBounds;
			buttonOverlay.contentDescriptionForAutomation = overlay.contentDescriptionForAutomation;

			// Bind the click action

			OnEventOverlayBinding eob = new OnEventOverlayBinding(OnEventOverlayBinding.Type.CLICK);

			// The click opens the hyperlink's URI and carries over its navigation-confirmation and
			// open-in-application settings.
			eob.action = new OpenLinkAction(overlay.uri, overlay.requestNavigationConfirmation, overlay.openInApplication);

			// This CLICK binding is the only binding the converted button gets from the hyperlink.
			buttonOverlay.bindings.add(eob);

			// We'll try and convert the up and down state asset uri's into assets - they aren't real assets so
			// we'll create RasterAssets.

			if (overlay.upStateAssetUri != null)
			{
				// The image is sized from the current orientation's bounds and reused for both
				// orientation slots. For example, portrait bounds of 200 by 80 give a 200 by 80
				// asset for the landscape slot too, even if the landscape bounds differ.
				RasterAsset asset = new RasterAsset(overlay.upStateAssetUri, new Dimension(bounds.width(), bounds
					.height()));

				buttonOverlay.portraitNormalAsset = asset;
				buttonOverlay.landscapeNormalAsset = asset;
			}

			if (overlay.downStateAssetUri != null)
			{
				// The pressed-state asset is sized the same way and also fills both orientation
				// slots. With no down URI, the down assets are left as the ButtonOverlay
				// constructor set them.
				RasterAsset asset = new RasterAsset(overlay.downStateAssetUri, new Dimension(bounds.width(), bounds
					.height()));

				buttonOverlay.portraitDownAsset = asset;
				buttonOverlay.landscapeDownAsset = asset;
			}

			// Using the new converted ButtonOverlay create a IOverlayView

			buttonOverlayView = contentForButtonOverlay(context, article, buttonOverlay, overlayDataStore,
				orientation);

			// The button view created for a hyperlink doesn't do its own tracking
			buttonOverlayView.getTracker().setOwnTrackingEnabled(false);

		}

		return buttonOverlayView;
	}

	// Helper to create a button overlay view

	private ButtonOverlayView contentForButtonOverlay(Context context, Article article, ButtonOverlay overlay,
			IOverlayDataStore overlayDataStore, Orientation orientation)
	{
		// All the assets have been set on the model. There's nothing else need to do here

		return new ButtonOverlayView(article, overlay, overlayDataStore, context,
			orientation, _bindingService, _rendererFactory, _signalFactory, _threadUtils, _bitmapUtils);
	}

	// Helper to create a container overlay view

	private MultiStateOverlayView contentForContainerOverlay(Context context, Article article,
			MultiStateOverlay overlay, IOverlayDataStore overlayDataStore, Orientation orientation)
	{
		// Passes this factory to the view, together with a new slideshow task factory created on
		// every call, so each container view gets its own task factory.
		return new MultiStateOverlayView(article, overlay, overlayDataStore, context, orientation, this,
				_activityLifecycleService, new MultiStateOverlayView.PlaySlideshowTaskFactory(),
				_signalFactory, _threadUtils, _bindingService);
	}

	// Helper to create the state of a multi-state overlay

	StateView createStateView(Context context, Article article, MultiStateOverlay.State state, IOverlayDataStore overlayDataStore,
			Orientation orientation, OverlayTracker parent)
	{
		// Package-private, for callers in this package that build one state of a multi-state
		// overlay. The state view receives this factory and the parent tracker that was passed in.
		return new StateView(context, article, state, overlayDataStore, orientation, this, _folioViewUtils, _threadUtils,
				parent, _signalFactory);
	}
	
	// Used to create a view that will be used in the notification for audio playback
	
	RemoteViews getViewForAudioNotification()
	{
		// Uses the application context's package name, since no context is passed in, and the
		// layout comes from this app's resources.
		return new RemoteViews(MainApplication.getAppContext().getPackageName(),
				R.layout.audio_notification);
	}
	
	// Helper to get a builder for audio playback notification
	
	NotificationCompat.Builder getBuilderForAudioNotification(Context context)
	{
		// Returns a new builder on each call, bound to the given context, with nothing configured
		// on it here.
		return new NotificationCompat.Builder(context);
	}
}
