package com.zaldetra.android.otg.analytics.overlays;

/**
 * Named in the application module's graph (overlay lifecycle trackers); nothing in this build uses it.
 */
public class VideoOverlayTracker {
}
