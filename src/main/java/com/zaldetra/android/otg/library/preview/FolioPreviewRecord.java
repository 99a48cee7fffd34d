package com.zaldetra.android.otg.library.preview;

/**
 * FolioPreviewRecord.
 */
public class FolioPreviewRecord {
}
