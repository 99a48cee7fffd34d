package com.zaldetra.android.otg.webview;

/**
 * DpsWebViewGestureListener.
 */
public class DpsWebViewGestureListener {
}
