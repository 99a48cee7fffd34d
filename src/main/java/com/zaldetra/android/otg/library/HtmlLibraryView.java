package com.zaldetra.android.otg.library;

/**
 * Named in the application module's graph (HTML library); not used by the jobs of this build.
 */
public class HtmlLibraryView {
}
