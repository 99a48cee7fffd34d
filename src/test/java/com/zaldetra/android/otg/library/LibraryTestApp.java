/*
 * Replaces the sign-in service with a provider the tests control, bound into the app's modules
 * before the usual ones are returned.
 */
package com.zaldetra.android.otg.library;

import com.zaldetra.android.otg.TestApplication;
import com.zaldetra.android.otg.TestModule;
import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.signal.Signal;

import java.util.List;

/**
 * The app with a sign-in state that the test sets, in place of the sign-in service.
 */
public class LibraryTestApp extends TestApplication {
    /**
     * Static so tests can call signIn directly; each getModules call replaces it, so every app
     * instance starts signed out.
     */
    static TestAuthenticationProvider _authenticationProvider;

    @Override
    protected List<Object> getModules() {
        _authenticationProvider = new TestAuthenticationProvider();
        TestModule.bind(AuthenticationProvider.class, _authenticationProvider);
        return super.getModules();
    }

    /**
     * Signed out until signIn is called, which accepts any credentials.
     */
    static class TestAuthenticationProvider implements AuthenticationProvider {
        private final Signal<Boolean> _changedSignal = new Signal<Boolean>();
        private boolean _authenticated;

        @Override
        public boolean signIn(String username, String password) {
            _authenticated = true;
            // The flag is set before dispatch so that handlers which call isAuthenticated already
            // see true.
            _changedSignal.dispatch(true);
            return true;
        }

        @Override
        public Signal<Boolean> getAuthenticationChangedSignal() {
            return _changedSignal;
        }

        @Override
        public boolean isAuthenticated() {
            return _authenticated;
        }
    }
}
