package com.zaldetra.android.otg.library.operation;

/**
 * RegisterReceipt.
 */
public class RegisterReceipt {
}
