package com.zaldetra.android.otg.library.operation;

/**
 * LoadPreview.
 */
public class LoadPreview {
}
