package com.zaldetra.android.otg.distribution;

import com.zaldetra.android.otg.signal.Signal;

import com.zaldetra.android.otg.auth.AuthenticationProvider;

/**
 * DistributionService.
 */
public class DistributionService implements AuthenticationProvider {
    public Signal<Boolean> getAuthenticationChangedSignal() { return null; } // STUB
    public boolean isAuthenticated() { return false; } // STUB
}
