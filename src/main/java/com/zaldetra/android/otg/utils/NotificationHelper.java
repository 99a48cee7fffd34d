package com.zaldetra.android.otg.utils;

/**
 * Named in the application module's graph (notifications); nothing in this build uses it.
 */
public class NotificationHelper {
}
