package com.zaldetra.android.otg.auth;

import com.zaldetra.android.otg.library.operation.SignIn;

/**
 * ISignInHandler.
 */
public interface ISignInHandler {
    SignIn signIn(String username, String password); // STUB
}
