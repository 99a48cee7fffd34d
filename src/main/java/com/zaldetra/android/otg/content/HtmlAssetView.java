package com.zaldetra.android.otg.content;

/**
 * HtmlAssetView.
 */
public class HtmlAssetView {
}
