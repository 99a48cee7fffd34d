/*
 * Maps a stored section download onto the section_download table through OrmLite.
 */
package com.zaldetra.android.otg.library.operation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored section download.
 */
@DatabaseTable(tableName = "section_download")
public class SectionDownload {
    /**
     * Primary key, stored in column id.
     */
    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
