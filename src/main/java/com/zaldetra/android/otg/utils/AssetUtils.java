package com.zaldetra.android.otg.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells which optional parts the app's assets hold.
 */
@Singleton
public class AssetUtils {
    /** The HTML library's start page in the assets. */
    public static final String HTML_LIBRARY_START_PAGE = "library/index.html";
    /** The entitlement banner's image in the assets. */
    public static final String BANNER_ASSET = "banner/banner.png";

    private final Context _context;

    /**
     * Made by the graph.
     */
    @Inject
    public AssetUtils(Context context) {
        _context = context;
    }

    /**
     * True when the HTML library's start page is in the assets.
     */
    public boolean isHtmlLibraryAvailable() {
        return hasAsset(HTML_LIBRARY_START_PAGE);
    }

    /**
     * True when the entitlement banner's assets are in the assets.
     */
    public boolean evaluateBannerAvailability() {
        return hasAsset(BANNER_ASSET);
    }

    private boolean hasAsset(String path) {
        try {
            InputStream in = _context.getAssets().open(path);
            in.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
