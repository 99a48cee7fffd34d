package com.zaldetra.android.otg.folioview.controller;

import com.zaldetra.android.otg.utils.DeviceUtils;

import javax.inject.Inject;

/**
 * Helpers for the folio views.
 */
public class FolioViewUtils {
    // Tells the orientation that folio views lay out for.
    @Inject
    static DeviceUtils _deviceUtils;

    /**
     * Made by the graph.
     */
    @Inject
    public FolioViewUtils() {
    }
}
