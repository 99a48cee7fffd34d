package com.zaldetra.android.otg.library.operation;

import javax.inject.Inject;

/**
 * Base of the folio downloads.
 */
public class BaseFolioDownload {
    // Queues the folio downloads.
    @Inject
    static DownloadManager _downloadManager;
}
