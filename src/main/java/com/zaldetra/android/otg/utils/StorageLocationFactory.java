package com.zaldetra.android.otg.utils;

/**
 * Named in the application module's graph (utils); nothing in this build uses it.
 */
public class StorageLocationFactory {
}
