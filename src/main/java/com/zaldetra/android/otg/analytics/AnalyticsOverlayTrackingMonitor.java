package com.zaldetra.android.otg.analytics;

/**
 * AnalyticsOverlayTrackingMonitor.
 */
public class AnalyticsOverlayTrackingMonitor {
}
