package com.zaldetra.android.otg.webview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser: a web view loading the URL its activity was started with.
 */
public class InAppBrowserFragment extends Fragment {

    /**
     * Made by its activity, or by the fragment manager when restored.
     */
    public InAppBrowserFragment() {
    }

    /**
     * A web view that loads the activity intent's data URI; links open in the same view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getActivity().getIntent().getDataString());
        return webView;
    }
}
