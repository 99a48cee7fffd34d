package com.zaldetra.android.otg.content.overlays.web;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.zaldetra.android.otg.content.overlays.IOverlayDataStore;
import com.zaldetra.android.otg.content.overlays.IOverlayView;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.WebviewOverlay;
import com.zaldetra.android.otg.jsapi.ReadingApiMediator;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;

/**
 * Shows a web overlay's URL in a web view with JavaScript on, whose pages reach the reader
 * through a ReadingApiMediator.
 */
public class WebOverlayView implements IOverlayView
{
    /**
     * Name under which the overlay's pages reach the mediator.
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "nativeBridge";

    /**
     * Creates the view of a web overlay of an article.
     */
    public WebOverlayView(Context context, Article article, WebviewOverlay overlay, IOverlayDataStore overlayDataStore,
            ActivityLifecycleService activityLifecycleService, SignalFactory signalFactory)
    {
        _article = article;
        _overlay = overlay;

        _webView = new WebView(context);
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.addJavascriptInterface(new ReadingApiMediator(_webView), JAVASCRIPT_INTERFACE_NAME);
        if (overlay.url != null)
            _webView.loadUrl(overlay.url);
    }

    /**
     * @see IOverlayView#getView()
     */
    @Override
    public View getView()
    {
        return _webView;
    }

    /**
     * @see IOverlayView#getArticle()
     */
    @Override
    public Article getArticle()
    {
        return _article;
    }

    /**
     * @see IOverlayView#getData()
     */
    @Override
    public Overlay getData()
    {
        return _overlay;
    }

    private final Article _article;
    private final WebviewOverlay _overlay;
    private final WebView _webView;
}
