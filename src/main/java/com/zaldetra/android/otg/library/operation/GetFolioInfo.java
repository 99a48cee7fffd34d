package com.zaldetra.android.otg.library.operation;

/**
 * Named in the application module's graph (library); not used by the jobs of this build.
 */
public class GetFolioInfo {
}
