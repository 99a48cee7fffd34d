package com.zaldetra.android.otg.library.preview;

/**
 * FolioPreviewProvider.
 */
public class FolioPreviewProvider {
}
