/*
 * Checks app start through the application graph. A Probe is injected by the graph extended with
 * TestModule, and the test then asserts that the image loader is initialised, the executor is
 * running, the viewer version is recorded in the "upgrade" preferences and the database holds 11
 * tables. The other tests drive UpgradeHelper against the recorded version and force a database
 * upgrade on ApplicationOpenHelper.
 */
package com.zaldetra.android.otg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.entitlement.EntitlementService;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.persistence.ApplicationOpenHelper;
import com.zaldetra.android.otg.persistence.UpgradeHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * App start: the graph, its providers, the static injections and the viewer upgrade.
 */
public class AppStartTest extends AppTestCase {

    /** Reaches the provided bindings the way the app's classes do: as injected dependencies. */
    static class Probe {
        @Inject ApplicationOpenHelper _openHelper;
        @Inject ImageLoader _imageLoader;
        @Inject ScheduledExecutorService _executor;
        @Inject AuthenticationProvider _authenticationProvider;
    }

    private static String recordedVersion() {
        return MainApplication.getAppContext().getSharedPreferences("upgrade", Context.MODE_PRIVATE)
                .getString("viewerVersion", null);
    }

    /**
     * Returns the first column of the first row; the cursor is closed even when reading fails.
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void startOpensTheDatabaseAndRecordsTheViewerVersion() {
        // Registers Probe as an injection target of TestModule before the extended graph is asked
        // to inject it.
        TestModule.injects(Probe.class);
        Probe probe = MainApplication.getApplication().getApplicationGraph().plus(new TestModule()).inject(new Probe());
        assertTrue(probe._imageLoader.isInited());
        assertTrue(probe._authenticationProvider instanceof EntitlementService);
        assertFalse(probe._executor.isShutdown());
        assertEquals("32.5.6", recordedVersion());
        SQLiteDatabase db = probe._openHelper.getReadableDatabase();
        // Leaves out the tables kept by Android and by SQLite themselves, so the 11 are the app's
        // own.
        assertEquals(11, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')"));
        // Static injection reached the models: a folio gets its change signal.
        assertNotNull(new Folio("f1", "First", null).getChangedSignal());
    }

    @Test
    public void secondStartWithTheSameVersionChangesNothing() {
        Context context = MainApplication.getAppContext();
        get(ApplicationOpenHelper.class).close();
        File database = context.getDatabasePath(ApplicationOpenHelper.DATABASE_NAME);
        assertTrue(database.delete());

        get(UpgradeHelper.class).upgradeViewer();
        // The recorded version matches the current one, so upgradeViewer does nothing and the
        // deleted database stays absent.
        assertFalse(database.exists());

        // An older recorded version, 32.5.5, makes upgradeViewer run, which recreates the database
        // and records 32.5.6.
        context.getSharedPreferences("upgrade", Context.MODE_PRIVATE).edit().putString("viewerVersion", "32.5.5").commit();
        get(UpgradeHelper.class).upgradeViewer();
        assertTrue(database.exists());
        assertEquals("32.5.6", recordedVersion());
    }

    @Test
    public void newDatabaseVersionRecreatesTheTables() throws Exception {
        ApplicationOpenHelper helper = get(ApplicationOpenHelper.class);
        helper.getDao(Folio.class).create(new Folio("f1", "First", null));
        SQLiteDatabase db = helper.getWritableDatabase();
        // Moving from version 1 to 2 leaves the folio table empty, so the folio created just
        // before is gone.
        helper.onUpgrade(db, helper.getConnectionSource(), 1, 2);
        assertEquals(0, count(db, "SELECT count(*) FROM folio"));
    }
}
