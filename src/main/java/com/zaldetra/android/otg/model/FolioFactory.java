package com.zaldetra.android.otg.model;

/**
 * Named in the application module's graph (model); nothing in this build uses it.
 */
public class FolioFactory {
}
