package com.zaldetra.android.otg.model;

/**
 * The orientation of the screen or of the content laid out for it.
 */
public enum Orientation {
    PORTRAIT, LANDSCAPE
}
