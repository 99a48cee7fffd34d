package com.zaldetra.android.otg.webview;

/**
 * Named in the application module's graph (WebView); nothing in this build uses it.
 */
public class DpsWebViewJavascriptInterface {
}
