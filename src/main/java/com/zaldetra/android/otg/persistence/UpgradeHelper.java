package com.zaldetra.android.otg.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import javax.inject.Inject;

/**
 * Brings the stored state up to the running viewer version at app start.
 */
public class UpgradeHelper {
    /** The preferences file that holds the recorded viewer version. */
    static final String PREFERENCES_NAME = "upgrade";
    /** The key of the recorded viewer version. */
    static final String VIEWER_VERSION_KEY = "viewerVersion";

    private final ApplicationOpenHelper _openHelper;
    private final Context _context;

    /**
     * Made by the graph.
     */
    @Inject
    public UpgradeHelper(ApplicationOpenHelper openHelper, Context context) {
        _openHelper = openHelper;
        _context = context;
    }

    /**
     * When the recorded viewer version differs from the running one, opens the app database
     * (which creates or recreates its tables) and records the running version; else does nothing.
     */
    public void upgradeViewer() {
        SharedPreferences preferences = _context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String recorded = preferences.getString(VIEWER_VERSION_KEY, null);
        String current = MainApplication.VIEWER_VERSION.toString();
        if (current.equals(recorded)) {
            return;
        }
        DpsLog.i(DpsLogCategory.PERSISTENCE, "Upgrading the viewer from %s to %s", recorded, current);
        _openHelper.getWritableDatabase();
        preferences.edit().putString(VIEWER_VERSION_KEY, current).commit();
    }
}
