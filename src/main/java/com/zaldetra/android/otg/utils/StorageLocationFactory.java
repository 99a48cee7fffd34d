package com.zaldetra.android.otg.utils;

/**
 * StorageLocationFactory.
 */
public class StorageLocationFactory {
}
