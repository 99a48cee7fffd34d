package com.zaldetra.android.otg.configuration;

import android.content.Context;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's settings, read once from the JSON file in the assets. A setting is named by its path
 * of keys, such as "Analytics/ShowOptInDialog"; a missing setting reads as null.
 */
@Singleton
public class SettingsService {
    /** The settings file in the assets. */
    public static final String SETTINGS_FILE = "settings.json";

    private final JSONObject _settings;

    /**
     * Reads the settings file; an unreadable file leaves every setting missing.
     */
    @Inject
    public SettingsService(Context context) {
        JSONObject settings = new JSONObject();
        try {
            InputStream in = context.getAssets().open(SETTINGS_FILE);
            try {
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                settings = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            DpsLog.w(DpsLogCategory.ACTIVITY, e, "No settings file %s", SETTINGS_FILE);
        } catch (JSONException e) {
            DpsLog.w(DpsLogCategory.ACTIVITY, e, "Unreadable settings file %s", SETTINGS_FILE);
        }
        _settings = settings;
    }

    private Object get(String path) {
        Object value = _settings;
        for (String key : path.split("/")) {
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).opt(key);
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * The boolean setting at the path, or null when it is missing.
     */
    public Boolean getBoolean(String path) {
        Object value = get(path);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? null : Boolean.valueOf(value.toString());
    }

    /**
     * The string setting at the path, or null when it is missing.
     */
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /**
     * True when the app runs as a content viewer, which signs in through the distribution service.
     */
    public boolean isAdobeContentViewer() {
        return Boolean.TRUE.equals(getBoolean("ContentViewer"));
    }
}
