package com.zaldetra.android.otg.webview;

/**
 * Named in the application module's graph (WebView); not used by the jobs of this build.
 */
public class DpsWebViewGestureListener {
}
