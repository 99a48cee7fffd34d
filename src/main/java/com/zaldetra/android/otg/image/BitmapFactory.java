package com.zaldetra.android.otg.image;

import android.content.res.Resources;

import javax.inject.Inject;

/**
 * Decodes the bitmaps of overlays and covers.
 */
public class BitmapFactory {
    // Decodes bitmaps from the app's resources.
    @Inject
    static Resources _resources;
}
