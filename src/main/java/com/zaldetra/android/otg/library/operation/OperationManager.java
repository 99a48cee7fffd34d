package com.zaldetra.android.otg.library.operation;

/**
 * OperationManager.
 */
public class OperationManager {
}
