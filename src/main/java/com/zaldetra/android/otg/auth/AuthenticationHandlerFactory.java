package com.zaldetra.android.otg.auth;

import javax.inject.Inject;

/**
 * Factory for authentication handlers; LibraryActivity is given one but calls nothing on it.
 */
public class AuthenticationHandlerFactory {

    /**
     * Made by the graph for LibraryActivity.
     */
    @Inject
    public AuthenticationHandlerFactory() {
    }
}
