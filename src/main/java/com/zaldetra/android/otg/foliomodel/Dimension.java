package com.zaldetra.android.otg.foliomodel;

/**
 * Dimension.
 */
public class Dimension {
    public Dimension(int width, int height) { } // STUB
}
