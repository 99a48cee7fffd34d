package com.zaldetra.android.otg.content;

import com.zaldetra.android.otg.content.overlays.OverlayFactory;

import javax.inject.Inject;

/**
 * Hands the folio reader the factories of its page content; OverlayFactory is not among the
 * module's injects, so the graph reaches it through this class.
 */
public class ContentFactory {
    private final OverlayFactory _overlayFactory;

    /**
     * Made by the graph.
     */
    @Inject
    public ContentFactory(OverlayFactory overlayFactory) {
        _overlayFactory = overlayFactory;
    }

    /**
     * The factory of overlay views.
     */
    public OverlayFactory getOverlayFactory() {
        return _overlayFactory;
    }
}
