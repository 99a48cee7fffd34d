package com.zaldetra.android.otg.folioview.toc;

/**
 * TocListAdapter.
 */
public class TocListAdapter {
}
