package com.zaldetra.android.otg.auth;

/**
 * AuthenticationHandler.
 */
public class AuthenticationHandler {
}
