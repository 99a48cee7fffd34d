package com.zaldetra.android.otg.image;

/**
 * Named in the application module's graph (image bitmap factory); nothing in this build uses it.
 */
public class BitmapPool {
}
