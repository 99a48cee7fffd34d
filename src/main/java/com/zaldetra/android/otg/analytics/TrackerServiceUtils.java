package com.zaldetra.android.otg.analytics;

/**
 * TrackerServiceUtils.
 */
public class TrackerServiceUtils {
    public void showEnableUsageTrackerPrompt(android.app.Activity activity) { } // STUB
}
