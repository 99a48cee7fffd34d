package com.zaldetra.android.otg.content;

/**
 * AssetView.
 */
public class AssetView {
}
