package com.zaldetra.android.otg.folioview.toc;

/**
 * TocListItemView.
 */
public class TocListItemView {
}
