/*
 * Maps a stored section update onto the section_update table through OrmLite.
 */
package com.zaldetra.android.otg.library.operation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored section update.
 */
@DatabaseTable(tableName = "section_update")
public class SectionUpdate {
    /**
     * Primary key, stored in column id.
     */
    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
