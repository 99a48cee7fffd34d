package com.zaldetra.android.otg.library.operation;

/**
 * FolioDownload.
 */
public class FolioDownload {
}
