package com.zaldetra.android.otg.library.operation;

/**
 * PartDownload.
 */
public class PartDownload {
}
