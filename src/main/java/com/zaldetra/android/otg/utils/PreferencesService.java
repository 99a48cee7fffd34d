package com.zaldetra.android.otg.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's choices, kept in the default SharedPreferences under keys given as string
 * resources.
 */
@Singleton
public class PreferencesService {
    private final Context _context;

    /**
     * Made by the graph.
     */
    @Inject
    public PreferencesService(Context context) {
        _context = context;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(_context);
    }

    /**
     * The stored choice under the key resource, or null when none is stored.
     */
    public Boolean getBoolean(int keyResId) {
        String key = _context.getString(keyResId);
        SharedPreferences preferences = getPreferences();
        return preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : null;
    }

    /**
     * Stores a choice under the key resource.
     */
    public void setBoolean(int keyResId, boolean value) {
        getPreferences().edit().putBoolean(_context.getString(keyResId), value).commit();
    }
}
