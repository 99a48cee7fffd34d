package com.zaldetra.android.otg.utils;

/**
 * AlertUtils.
 */
public class AlertUtils {
}
