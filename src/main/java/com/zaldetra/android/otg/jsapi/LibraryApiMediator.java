package com.zaldetra.android.otg.jsapi;

import android.webkit.WebView;

import javax.inject.Inject;

/**
 * Concrete implementation of a JsApiMediator that mediates the interaction between the primary
 * library WebView and the native device environment.
 */
public class LibraryApiMediator extends JsApiMediator
{
    /*-------------------------------------------------------------------------------------------
     * Constructors
     *------------------------------------------------------------------------------------------*/

    public LibraryApiMediator(WebView webView)
    {
        super(webView);

        // Register all available JS API services with the mediator by name
        _services.put(_authenticationApi.getName(), _authenticationApi);
        _services.put(_libraryApi.getName(), _libraryApi);
        _services.put(_transactionApi.getName(), _transactionApi);
        _services.put(_dialogApi.getName(), _dialogApi);
        _services.put(_deviceApi.getName(), _deviceApi);
        _services.put(_configurationApi.getName(), _configurationApi);
        _services.put(_analyticsApi.getName(), _analyticsApi);
        _services.put(_settingsApi.getName(), _settingsApi);
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * @see JsApiMediator#getJsApiActionsEventType()
     */
    @Override
    protected String getJsApiActionsEventType()
    {
        return "LibraryAPIActions";
    }

    /**
     * @see JsApiMediator#getJsApiReadyEventType()
     */
    @Override
    protected String getJsApiReadyEventType()
    {
        return "LibraryAPIReady";
    }

    /*-------------------------------------------------------------------------------------------
     * Dependencies
     *------------------------------------------------------------------------------------------*/

    /**
     * Authentication Service
     */
    @Inject
    AuthenticationApi _authenticationApi;

    /**
     * Library Service
     */
    @Inject
    LibraryApi _libraryApi;

    /**
     * Transaction Service
     */
    @Inject
    TransactionApi _transactionApi;

    /**
     * Dialog Service
     */
    @Inject
    DialogApi _dialogApi;

    /**
     * Device Service
     */
    @Inject
    DeviceApi _deviceApi;

    /**
     * Settings Service
     */
    @Inject
    SettingsApi _settingsApi;

    /**
     * Configuration Service
     */
    @Inject
    ConfigurationApi _configurationApi;

    /**
     * Analytics Service
     */
    @Inject
    AnalyticsApi _analyticsApi;
}
