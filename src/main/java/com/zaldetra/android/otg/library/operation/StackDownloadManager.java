package com.zaldetra.android.otg.library.operation;

import com.zaldetra.android.otg.MainApplication;

/**
 * StackDownloadManager.
 */
public class StackDownloadManager implements DownloadManager {
    public StackDownloadManager(MainApplication app) { } // STUB
}
