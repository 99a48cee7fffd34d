package com.zaldetra.android.otg.utils;

/**
 * Named in the application module's graph (StorageLocation model); nothing in this build uses it.
 */
public class StorageLocation {
}
