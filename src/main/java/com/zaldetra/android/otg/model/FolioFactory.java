package com.zaldetra.android.otg.model;

/**
 * Named in the application module's graph (model); not used by the jobs of this build.
 */
public class FolioFactory {
}
