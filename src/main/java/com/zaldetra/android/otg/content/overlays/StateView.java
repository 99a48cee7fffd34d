package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.widget.FrameLayout;

import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.folioview.controller.FolioViewUtils;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * One state of a multi-state overlay: a frame holding the views of the state's overlays.
 */
public class StateView extends FrameLayout
{
	/**
	 * Builds the views of the state's overlays through the factory. The folio view utils, thread
	 * utils, parent tracker and signal factory go unused.
	 */
	public StateView(Context context, Article article, MultiStateOverlay.State state, IOverlayDataStore overlayDataStore,
			Orientation orientation, OverlayFactory overlayFactory, FolioViewUtils folioViewUtils, ThreadUtils threadUtils,
			OverlayTracker parent, SignalFactory signalFactory)
	{
		super(context);
		for (Overlay overlay : state.overlays)
		{
			IOverlayView content = overlayFactory.contentForOverlay(context, article, overlay, overlayDataStore,
					orientation);
			// The factory gives null for an overlay with nothing to show in this orientation.
			if (content != null)
				addView(content.getView());
		}
	}
}
