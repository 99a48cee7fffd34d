package com.zaldetra.android.otg.webview;

/**
 * JavascriptEventToViewerGesture.
 */
public class JavascriptEventToViewerGesture {
}
