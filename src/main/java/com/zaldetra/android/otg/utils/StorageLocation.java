package com.zaldetra.android.otg.utils;

/**
 * StorageLocation.
 */
public class StorageLocation {
}
