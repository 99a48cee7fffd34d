package com.zaldetra.android.otg.image;

/**
 * Named in the application module's graph (image bitmap factory); not used by the jobs of this build.
 */
public class BitmapPool {
}
