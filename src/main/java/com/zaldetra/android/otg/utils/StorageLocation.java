package com.zaldetra.android.otg.utils;

/**
 * Named in the application module's graph (StorageLocation model); not used by the jobs of this build.
 */
public class StorageLocation {
}
