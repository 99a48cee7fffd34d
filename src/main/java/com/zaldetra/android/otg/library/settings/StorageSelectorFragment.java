package com.zaldetra.android.otg.library.settings;

/**
 * Named in the application module's graph (fragments); nothing in this build uses it.
 */
public class StorageSelectorFragment {
}
