package com.zaldetra.android.otg.library.operation;

/**
 * Named in the application module's graph (library); nothing in this build uses it.
 */
public class PartDownload {
}
