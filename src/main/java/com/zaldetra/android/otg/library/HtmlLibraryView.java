package com.zaldetra.android.otg.library;

/**
 * HtmlLibraryView.
 */
public class HtmlLibraryView {
}
