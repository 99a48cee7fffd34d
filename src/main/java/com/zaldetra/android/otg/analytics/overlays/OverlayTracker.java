package com.zaldetra.android.otg.analytics.overlays;

/**
 * The analytics tracking of one overlay view: whether it tracks its own events (the button made
 * from a hyperlink does not). No overlay event is tracked in this build.
 */
public class OverlayTracker {
    private boolean _ownTrackingEnabled = true;

    /**
     * Turns the overlay's tracking of its own events on or off.
     */
    public void setOwnTrackingEnabled(boolean enabled) {
        _ownTrackingEnabled = enabled;
    }
}
