package com.zaldetra.android.otg.analytics.overlays;

/**
 * VideoOverlayTracker.
 */
public class VideoOverlayTracker {
}
