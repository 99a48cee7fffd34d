package com.zaldetra.android.otg.model;

/**
 * PropertyChange.
 */
public class PropertyChange<T> {
    public String getPropertyName() { return null; } // STUB
}
