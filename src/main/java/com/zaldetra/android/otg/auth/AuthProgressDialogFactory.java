package com.zaldetra.android.otg.auth;

/**
 * AuthProgressDialogFactory.
 */
public class AuthProgressDialogFactory {
}
