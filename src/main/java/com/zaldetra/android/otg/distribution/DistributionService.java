package com.zaldetra.android.otg.distribution;

import com.zaldetra.android.otg.auth.AuthenticationHandler;
import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signs the user in with the sign-in service when the app runs as a content viewer.
 */
@Singleton
public class DistributionService implements AuthenticationProvider {
    private final AuthenticationHandler _authenticationHandler;
    private final ThreadUtils _threadUtils;
    private final Signal<Boolean> _authenticationChangedSignal;
    private boolean _isAuthenticated;

    /**
     * Made by the graph.
     */
    @Inject
    public DistributionService(AuthenticationHandler authenticationHandler, ThreadUtils threadUtils,
            SignalFactory signalFactory) {
        _authenticationHandler = authenticationHandler;
        _threadUtils = threadUtils;
        _authenticationChangedSignal = signalFactory.createSignal();
    }

    /**
     * Fires on the UI thread with the new state when a sign-in changes it.
     */
    @Override
    public Signal<Boolean> getAuthenticationChangedSignal() {
        return _authenticationChangedSignal;
    }

    /**
     * True after a sign-in that the sign-in service accepted.
     */
    @Override
    public boolean isAuthenticated() {
        return _isAuthenticated;
    }

    /**
     * A refused sign-in leaves the user signed out; the outcome is stored on the UI thread, and the
     * signal fires there when it changed.
     */
    @Override
    public boolean signIn(String username, String password) {
        final boolean authenticated = _authenticationHandler.requestToken(username, password) != null;
        _threadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_isAuthenticated != authenticated) {
                    _isAuthenticated = authenticated;
                    _authenticationChangedSignal.dispatch(authenticated);
                }
            }
        });
        return authenticated;
    }
}
