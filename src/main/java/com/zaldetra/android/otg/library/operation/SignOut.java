package com.zaldetra.android.otg.library.operation;

/**
 * SignOut.
 */
public class SignOut {
}
