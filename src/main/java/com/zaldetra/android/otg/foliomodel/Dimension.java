package com.zaldetra.android.otg.foliomodel;

/**
 * A width and height in pixels.
 */
public class Dimension {
    public final int width;
    public final int height;

    /**
     * A dimension of the given size.
     */
    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
