package com.zaldetra.android.otg.library.settings;

/**
 * SettingsActivity.
 */
public class SettingsActivity {
}
