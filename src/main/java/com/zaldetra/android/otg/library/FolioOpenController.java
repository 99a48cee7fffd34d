package com.zaldetra.android.otg.library;

/**
 * Named in the application module's graph (library); nothing in this build uses it.
 */
public class FolioOpenController {
}
