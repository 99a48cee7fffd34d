package com.zaldetra.android.otg.library.operation;

/**
 * Named in the application module's graph (operation factory); nothing in this build uses it.
 */
public class OperationManager {
}
