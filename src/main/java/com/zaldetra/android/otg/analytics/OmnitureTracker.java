package com.zaldetra.android.otg.analytics;

/**
 * OmnitureTracker.
 */
public class OmnitureTracker {
}
