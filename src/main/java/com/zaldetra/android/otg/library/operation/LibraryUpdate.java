package com.zaldetra.android.otg.library.operation;

/**
 * LibraryUpdate.
 */
public class LibraryUpdate {
}
