package com.zaldetra.android.otg.persistence;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

/**
 * ApplicationOpenHelper.
 */
public class ApplicationOpenHelper extends OrmLiteSqliteOpenHelper {
    public ApplicationOpenHelper(android.content.Context context) { super(context, "app.db", null, 1); } // STUB
    public void onCreate(android.database.sqlite.SQLiteDatabase db, com.j256.ormlite.support.ConnectionSource cs) { } // STUB
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, com.j256.ormlite.support.ConnectionSource cs, int oldVersion, int newVersion) { } // STUB
}
