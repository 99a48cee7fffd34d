package com.zaldetra.android.otg.library.operation;

/**
 * BaseFolioDownload.
 */
public class BaseFolioDownload {
}
