package com.zaldetra.android.otg.library.operation;

/**
 * Runs the downloads of folios and their parts.
 */
public interface DownloadManager {
}
