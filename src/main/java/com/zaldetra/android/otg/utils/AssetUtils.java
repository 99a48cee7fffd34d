package com.zaldetra.android.otg.utils;

/**
 * AssetUtils.
 */
public class AssetUtils {
    public boolean isHtmlLibraryAvailable() { return false; } // STUB
    public boolean evaluateBannerAvailability() { return false; } // STUB
}
