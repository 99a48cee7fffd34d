package com.zaldetra.android.otg.analytics;

/**
 * AnalyticsAppStartCloseMonitor.
 */
public class AnalyticsAppStartCloseMonitor {
}
