package com.zaldetra.android.otg.library.settings;

/**
 * StorageSelectorFragment.
 */
public class StorageSelectorFragment {
}
