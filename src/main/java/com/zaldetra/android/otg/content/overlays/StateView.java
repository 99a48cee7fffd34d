package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.folioview.controller.FolioViewUtils;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

/**
 * StateView.
 */
public class StateView {
    public StateView(android.content.Context context, Article article, MultiStateOverlay.State state, IOverlayDataStore overlayDataStore, Orientation orientation, OverlayFactory overlayFactory, FolioViewUtils folioViewUtils, ThreadUtils threadUtils, OverlayTracker parent, SignalFactory signalFactory) { } // STUB
}
