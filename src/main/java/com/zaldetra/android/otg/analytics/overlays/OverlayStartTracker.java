package com.zaldetra.android.otg.analytics.overlays;

/**
 * OverlayStartTracker.
 */
public class OverlayStartTracker {
}
