package com.zaldetra.android.otg.webview;

/**
 * DpsAbstractWebView.
 */
public class DpsAbstractWebView {
}
