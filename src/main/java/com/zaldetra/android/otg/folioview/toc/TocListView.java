package com.zaldetra.android.otg.folioview.toc;

/**
 * Named in the application module's graph (TOC view); nothing in this build uses it.
 */
public class TocListView {
}
