package com.zaldetra.android.otg.analytics;

/**
 * Named in the application module's graph (analytics); nothing in this build uses it.
 */
public class AnalyticsAppStartCloseMonitor {
}
