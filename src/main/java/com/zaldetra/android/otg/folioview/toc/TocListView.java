package com.zaldetra.android.otg.folioview.toc;

/**
 * Named in the application module's graph (TOC view); not used by the jobs of this build.
 */
public class TocListView {
}
