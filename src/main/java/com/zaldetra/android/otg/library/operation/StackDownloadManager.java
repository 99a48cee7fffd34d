package com.zaldetra.android.otg.library.operation;

import com.zaldetra.android.otg.MainApplication;

/**
 * The app's download manager, bound to DownloadManager by the application module.
 */
public class StackDownloadManager implements DownloadManager {
    private final MainApplication _app;

    /**
     * Creates the manager for the application.
     */
    public StackDownloadManager(MainApplication app) {
        _app = app;
    }
}
