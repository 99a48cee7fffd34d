package com.zaldetra.android.otg.configuration;

/**
 * SettingsService.
 */
public class SettingsService {
    public Boolean getBoolean(String key) { return null; } // STUB
    public boolean isAdobeContentViewer() { return false; } // STUB
}
