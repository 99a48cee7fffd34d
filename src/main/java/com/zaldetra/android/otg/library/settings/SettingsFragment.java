package com.zaldetra.android.otg.library.settings;

/**
 * SettingsFragment.
 */
public class SettingsFragment {
}
