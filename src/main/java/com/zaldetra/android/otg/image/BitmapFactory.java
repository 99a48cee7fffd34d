package com.zaldetra.android.otg.image;

/**
 * BitmapFactory.
 */
public class BitmapFactory {
}
