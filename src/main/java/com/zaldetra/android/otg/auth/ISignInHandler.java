package com.zaldetra.android.otg.auth;

import com.zaldetra.android.otg.library.operation.SignIn;

/**
 * Starts a sign-in for the sign-in dialog.
 */
public interface ISignInHandler {
    /**
     * Starts signing in; null when it cannot start now, in which case the handler retries later.
     */
    SignIn signIn(String username, String password);
}
