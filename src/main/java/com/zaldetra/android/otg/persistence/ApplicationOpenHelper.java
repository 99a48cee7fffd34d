package com.zaldetra.android.otg.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.DatabaseTableConfigLoader;
import com.j256.ormlite.table.TableUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.List;

/**
 * The app database: its tables are those of res/raw/ormlite_config.txt, which
 * ViewerDatabaseConfigUtil writes; a new database version recreates them.
 */
public class ApplicationOpenHelper extends OrmLiteSqliteOpenHelper {
    /** The database file's name. */
    public static final String DATABASE_NAME = "viewer.db";
    /** Raised whenever a persisted class changes; the tables are then recreated. */
    public static final int DATABASE_VERSION = 1;

    private final Context _context;

    /**
     * Called by OpenHelperManager; loads the table configurations for the DAOs.
     */
    public ApplicationOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
        _context = context;
    }

    /**
     * Creates the table of each configured class.
     */
    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            for (DatabaseTableConfig<?> config : loadTableConfigs()) {
                TableUtils.createTable(connectionSource, config);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Could not create the tables", e);
        }
    }

    /**
     * Drops and recreates the table of each configured class.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        DpsLog.i(DpsLogCategory.PERSISTENCE, "Database version %d to %d: recreating the tables", oldVersion, newVersion);
        try {
            for (DatabaseTableConfig<?> config : loadTableConfigs()) {
                TableUtils.dropTable(connectionSource, config, true);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Could not drop the tables", e);
        }
        onCreate(db, connectionSource);
    }

    private List<DatabaseTableConfig<?>> loadTableConfigs() throws SQLException {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(_context.getResources().openRawResource(R.raw.ormlite_config)), 4096);
        try {
            return DatabaseTableConfigLoader.loadDatabaseConfigFromReader(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                DpsLog.w(DpsLogCategory.PERSISTENCE, e, "Could not close the table configuration");
            }
        }
    }
}
