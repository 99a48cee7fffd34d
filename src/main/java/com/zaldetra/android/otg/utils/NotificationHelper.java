package com.zaldetra.android.otg.utils;

/**
 * NotificationHelper.
 */
public class NotificationHelper {
}
