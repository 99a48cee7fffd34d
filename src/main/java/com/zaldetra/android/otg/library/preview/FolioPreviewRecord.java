package com.zaldetra.android.otg.library.preview;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored record of a folio's cover preview.
 */
@DatabaseTable(tableName = "folio_preview_record")
public class FolioPreviewRecord {
    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
