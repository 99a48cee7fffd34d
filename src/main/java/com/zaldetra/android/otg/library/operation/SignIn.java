package com.zaldetra.android.otg.library.operation;

import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * Signs a user in through the authentication provider, off the UI thread.
 */
public class SignIn extends Operation {
    private final AuthenticationProvider _authenticationProvider;
    private String _username;
    private String _password;
    private boolean _isSuccessful;

    /**
     * Made by the graph; start(username, password) begins the sign-in.
     */
    @Inject
    public SignIn(AuthenticationProvider authenticationProvider, SignalFactory signalFactory,
            ThreadUtils threadUtils, ScheduledExecutorService executor) {
        super(signalFactory, threadUtils, executor);
        _authenticationProvider = authenticationProvider;
    }

    /**
     * Starts signing in with the user name and password.
     */
    public void start(String username, String password) {
        _username = username;
        _password = password;
        start();
    }

    /**
     * True once the provider has signed the user in; read it when the removed signal fires.
     */
    public boolean isSuccessful() {
        return _isSuccessful;
    }

    @Override
    protected void work() {
        _isSuccessful = _authenticationProvider.signIn(_username, _password);
        DpsLog.i(DpsLogCategory.AUTHENTICATION, "Sign-in of %s %s", _username,
                _isSuccessful ? "succeeded" : "failed");
    }
}
