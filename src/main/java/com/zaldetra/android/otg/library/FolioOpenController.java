package com.zaldetra.android.otg.library;

/**
 * FolioOpenController.
 */
public class FolioOpenController {
}
