package com.zaldetra.android.otg.analytics.overlays;

/**
 * Named in the application module's graph (overlay lifecycle trackers); not used by the jobs of this build.
 */
public class OverlayStartTracker {
}
