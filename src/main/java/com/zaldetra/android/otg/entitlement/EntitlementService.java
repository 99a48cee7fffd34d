package com.zaldetra.android.otg.entitlement;

import com.zaldetra.android.otg.auth.AuthenticationHandler;
import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signs the user in with the sign-in service and keeps the token it issues and the user name.
 */
@Singleton
public class EntitlementService implements AuthenticationProvider {
    private final AuthenticationHandler _authenticationHandler;
    private final ThreadUtils _threadUtils;
    private final Signal<Boolean> _authenticationChangedSignal;
    private final Signal<String> _tokenChangedSignal;
    private boolean _isAuthenticated;
    private String _token;
    private String _userName;

    /**
     * Made by the graph.
     */
    @Inject
    public EntitlementService(AuthenticationHandler authenticationHandler, ThreadUtils threadUtils,
            SignalFactory signalFactory) {
        _authenticationHandler = authenticationHandler;
        _threadUtils = threadUtils;
        _authenticationChangedSignal = signalFactory.createSignal();
        _tokenChangedSignal = signalFactory.createSignal();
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
     * Fires on the UI thread with the new token when a sign-in changes it (null when refused).
     */
    public Signal<String> getTokenChangedSignal() {
        return _tokenChangedSignal;
    }

    /**
     * The token of the signed-in user, or null.
     */
    public String getToken() {
        return _token;
    }

    /**
     * The name of the signed-in user, or null.
     */
    public String getUserName() {
        return _userName;
    }

    /**
     * A refused sign-in leaves the user signed out with no token; the outcome is stored on the UI
     * thread, and the signals fire there for what it changed.
     */
    @Override
    public boolean signIn(final String username, String password) {
        final String token = _authenticationHandler.requestToken(username, password);
        _threadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean tokenChanged = token == null ? _token != null : !token.equals(_token);
                boolean authenticationChanged = _isAuthenticated != (token != null);
                _token = token;
                _userName = token == null ? null : username;
                _isAuthenticated = token != null;
                if (tokenChanged) {
                    _tokenChangedSignal.dispatch(token);
                }
                if (authenticationChanged) {
                    _authenticationChangedSignal.dispatch(_isAuthenticated);
                }
            }
        });
        return token != null;
    }
}
