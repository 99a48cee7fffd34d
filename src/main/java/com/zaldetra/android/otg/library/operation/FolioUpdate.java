/*
 * Maps a stored folio update onto the folio_update table through OrmLite.
 */
package com.zaldetra.android.otg.library.operation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored folio update.
 */
@DatabaseTable(tableName = "folio_update")
public class FolioUpdate {
    /**
     * Primary key, stored in column id.
     */
    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
