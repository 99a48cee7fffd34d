package com.zaldetra.android.otg.library.operation;

import javax.inject.Inject;

/**
 * Base of the section downloads.
 */
public class BaseSectionDownload {
    // Queues the section downloads.
    @Inject
    static DownloadManager _downloadManager;
}
