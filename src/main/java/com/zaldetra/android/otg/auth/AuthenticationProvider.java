package com.zaldetra.android.otg.auth;

import com.zaldetra.android.otg.signal.Signal;

/**
 * AuthenticationProvider.
 */
public interface AuthenticationProvider {
    Signal<Boolean> getAuthenticationChangedSignal(); // STUB
    boolean isAuthenticated(); // STUB
}
