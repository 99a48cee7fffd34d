package com.zaldetra.android.otg.utils;

/**
 * PreferencesService.
 */
public class PreferencesService {
    public Boolean getBoolean(int resId) { return null; } // STUB
}
