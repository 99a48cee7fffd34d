package com.zaldetra.android.otg.library.operation;

/**
 * DownloadManager.
 */
public interface DownloadManager {
}
