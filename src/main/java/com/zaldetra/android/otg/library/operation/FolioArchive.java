package com.zaldetra.android.otg.library.operation;

/**
 * FolioArchive.
 */
public class FolioArchive {
}
