package com.zaldetra.android.otg.debug.log;

/**
 * DpsLogCategory.
 */
public enum DpsLogCategory {
    ACTIVITY, OVERLAYS, JS_BRIDGE;
}
