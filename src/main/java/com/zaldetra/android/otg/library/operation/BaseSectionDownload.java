package com.zaldetra.android.otg.library.operation;

/**
 * BaseSectionDownload.
 */
public class BaseSectionDownload {
}
