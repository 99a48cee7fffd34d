package com.zaldetra.android.otg.auth;

import javax.inject.Inject;

/**
 * Factory for the sign-in progress dialog; the sign-in dialog shows its own progress instead.
 */
public class AuthProgressDialogFactory {

    /**
     * Made by the graph for LibraryActivity.
     */
    @Inject
    public AuthProgressDialogFactory() {
    }
}
