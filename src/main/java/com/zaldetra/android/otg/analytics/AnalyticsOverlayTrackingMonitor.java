package com.zaldetra.android.otg.analytics;

/**
 * Named in the application module's graph (analytics); not used by the jobs of this build.
 */
public class AnalyticsOverlayTrackingMonitor {
}
