package com.zaldetra.android.otg.auth;

/**
 * AuthenticationHandlerFactory.
 */
public class AuthenticationHandlerFactory {
}
