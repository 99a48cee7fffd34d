package com.zaldetra.android.otg.library.operation;

/**
 * OperationFactory.
 */
public class OperationFactory {
}
