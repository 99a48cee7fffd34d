package com.zaldetra.android.otg.web;

/**
 * Named in the application module's graph (utils); nothing in this build uses it.
 */
public class WebViewUtils {
}
