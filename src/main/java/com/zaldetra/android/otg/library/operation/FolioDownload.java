/*
 * Maps a stored folio download onto the folio_download table through OrmLite.
 */
package com.zaldetra.android.otg.library.operation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored folio download.
 */
@DatabaseTable(tableName = "folio_download")
public class FolioDownload {
    /**
     * Primary key, stored in column id.
     */
    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
