package com.zaldetra.android.otg.foliomodel;

/**
 * OpenLinkAction.
 */
public class OpenLinkAction {
    public OpenLinkAction(String uri, boolean requestNavigationConfirmation, boolean openInApplication) { } // STUB
}
