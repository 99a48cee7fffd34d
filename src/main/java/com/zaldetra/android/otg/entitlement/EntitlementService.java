package com.zaldetra.android.otg.entitlement;

import com.zaldetra.android.otg.signal.Signal;

import com.zaldetra.android.otg.auth.AuthenticationProvider;

/**
 * EntitlementService.
 */
public class EntitlementService implements AuthenticationProvider {
    public Signal<Boolean> getAuthenticationChangedSignal() { return null; } // STUB
    public boolean isAuthenticated() { return false; } // STUB
    public Signal<String> getTokenChangedChangedSignal() { return null; } // STUB
    public String getToken() { return null; } // STUB
    public String getUserName() { return null; } // STUB
}
