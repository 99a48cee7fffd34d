package com.zaldetra.android.otg.auth;

import com.zaldetra.android.otg.signal.Signal;

/**
 * Signs the user in with a sign-in service and tells whether the user is authenticated.
 */
public interface AuthenticationProvider {
    /**
     * Fires on the UI thread with the new state when a sign-in changes it.
     */
    Signal<Boolean> getAuthenticationChangedSignal();

    /**
     * True while the user is signed in.
     */
    boolean isAuthenticated();

    /**
     * Asks the sign-in service to sign the user in; it blocks, so call it off the UI thread.
     * Returns true when the user is signed in.
     */
    boolean signIn(String username, String password);
}
