package com.zaldetra.android.otg.auth;

import android.app.DialogFragment;

/**
 * AuthenticationFragment.
 */
public class AuthenticationFragment extends DialogFragment {
    public AuthenticationFragment() { } // STUB
}
