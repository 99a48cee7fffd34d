package com.zaldetra.android.otg.foliomodel;

/**
 * The action of opening a link: in the app's own browser or in another app.
 */
public class OpenLinkAction {
    public final String uri;
    public final boolean requestNavigationConfirmation;
    public final boolean openInApplication;

    /**
     * An action that opens uri.
     */
    public OpenLinkAction(String uri, boolean requestNavigationConfirmation, boolean openInApplication) {
        this.uri = uri;
        this.requestNavigationConfirmation = requestNavigationConfirmation;
        this.openInApplication = openInApplication;
    }
}
