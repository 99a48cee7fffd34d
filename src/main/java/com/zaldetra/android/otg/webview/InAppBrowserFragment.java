package com.zaldetra.android.otg.webview;

import android.support.v4.app.Fragment;

/**
 * InAppBrowserFragment.
 */
public class InAppBrowserFragment extends Fragment {
    public InAppBrowserFragment() { } // STUB
}
