package com.zaldetra.android.otg.web;

/**
 * WebViewUtils.
 */
public class WebViewUtils {
}
