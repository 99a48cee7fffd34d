package com.zaldetra.android.otg.model;

/**
 * Orientation.
 */
public enum Orientation {
    PORTRAIT;
}
