package com.zaldetra.android.otg.webview;

/**
 * DpsWebViewJavascriptInterface.
 */
public class DpsWebViewJavascriptInterface {
}
