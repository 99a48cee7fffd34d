package com.zaldetra.android.otg.utils;

/**
 * MediaUtils.
 */
public class MediaUtils {
}
