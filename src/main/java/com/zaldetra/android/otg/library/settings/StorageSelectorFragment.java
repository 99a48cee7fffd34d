package com.zaldetra.android.otg.library.settings;

/**
 * Named in the application module's graph (fragments); not used by the jobs of this build.
 */
public class StorageSelectorFragment {
}
