package com.zaldetra.android.otg.utils;

/**
 * BitmapUtils.
 */
public class BitmapUtils {
}
