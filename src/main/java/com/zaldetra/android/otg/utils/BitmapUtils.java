package com.zaldetra.android.otg.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Bitmap helpers handed to the overlay views; the views of this build draw placeholders and
 * need none of them.
 */
@Singleton
public class BitmapUtils {

    /**
     * Made by the graph.
     */
    @Inject
    public BitmapUtils() {
    }
}
