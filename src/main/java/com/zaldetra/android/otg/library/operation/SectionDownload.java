package com.zaldetra.android.otg.library.operation;

/**
 * SectionDownload.
 */
public class SectionDownload {
}
