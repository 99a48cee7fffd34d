package com.zaldetra.android.otg.library.operation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import javax.inject.Inject;

/**
 * A stored request to archive a folio.
 */
@DatabaseTable(tableName = "folio_archive")
public class FolioArchive {
    // Runs the stored archive request.
    @Inject
    static DownloadManager _downloadManager;

    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
