package com.zaldetra.android.otg.image;

/**
 * BitmapPool.
 */
public class BitmapPool {
}
