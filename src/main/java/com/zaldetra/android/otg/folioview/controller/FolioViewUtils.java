package com.zaldetra.android.otg.folioview.controller;

/**
 * FolioViewUtils.
 */
public class FolioViewUtils {
}
