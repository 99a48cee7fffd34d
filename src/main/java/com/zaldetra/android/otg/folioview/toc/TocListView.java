package com.zaldetra.android.otg.folioview.toc;

/**
 * TocListView.
 */
public class TocListView {
}
