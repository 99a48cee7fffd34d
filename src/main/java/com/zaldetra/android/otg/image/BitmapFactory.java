package com.zaldetra.android.otg.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decodes the bitmaps of overlays and covers.
 */
@Singleton
public class BitmapFactory {
    // Decodes bitmaps from the app's resources.
    @Inject
    static Resources _resources;

    /**
     * Made by the graph.
     */
    @Inject
    public BitmapFactory() {
    }

    /**
     * Decodes the bitmap of a drawable resource.
     */
    public Bitmap decodeResource(int resourceId) {
        return android.graphics.BitmapFactory.decodeResource(_resources, resourceId);
    }
}
