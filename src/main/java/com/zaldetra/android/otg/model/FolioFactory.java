package com.zaldetra.android.otg.model;

/**
 * FolioFactory.
 */
public class FolioFactory {
}
