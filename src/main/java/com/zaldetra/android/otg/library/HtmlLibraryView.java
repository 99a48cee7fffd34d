package com.zaldetra.android.otg.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.zaldetra.android.otg.jsapi.LibraryApiMediator;
import com.zaldetra.android.otg.utils.AssetUtils;

/**
 * The HTML library: a web view with JavaScript on that loads the library's start page from the
 * assets and talks to the app through a LibraryApiMediator.
 */
public class HtmlLibraryView extends WebView {
    /** Name under which the page reaches the mediator. */
    public static final String JAVASCRIPT_INTERFACE_NAME = "nativeBridge";
    /** The start page, in the app's assets. */
    public static final String START_PAGE_URL = "file:///android_asset/" + AssetUtils.HTML_LIBRARY_START_PAGE;

    /**
     * Made by the layout inflater.
     */
    public HtmlLibraryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new LibraryApiMediator(this), JAVASCRIPT_INTERFACE_NAME);
        loadUrl(START_PAGE_URL);
    }
}
