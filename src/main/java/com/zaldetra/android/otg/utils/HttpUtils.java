package com.zaldetra.android.otg.utils;

/**
 * HttpUtils.
 */
public class HttpUtils {
}
