package com.zaldetra.android.otg.library.operation;

/**
 * SignIn.
 */
public class SignIn {
}
