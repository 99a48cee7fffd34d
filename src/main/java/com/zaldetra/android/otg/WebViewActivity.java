package com.zaldetra.android.otg;

/**
 * WebViewActivity.
 */
public class WebViewActivity {
}
