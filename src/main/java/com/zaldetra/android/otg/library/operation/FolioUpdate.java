package com.zaldetra.android.otg.library.operation;

/**
 * FolioUpdate.
 */
public class FolioUpdate {
}
