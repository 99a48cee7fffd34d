package com.zaldetra.android.otg.debug.log;

/**
 * Areas of the app that log messages are filed under.
 */
public enum DpsLogCategory {
    ACTIVITY, OVERLAYS, JS_BRIDGE, LIBRARY, AUTHENTICATION, ANALYTICS, PERSISTENCE
}
