package com.zaldetra.android.otg.webview;

/**
 * DpsWebViewClient.
 */
public class DpsWebViewClient {
}
