package com.zaldetra.android.otg.analytics.overlays;

/**
 * OverlayTracker.
 */
public class OverlayTracker {
    public void setOwnTrackingEnabled(boolean enabled) { } // STUB
}
