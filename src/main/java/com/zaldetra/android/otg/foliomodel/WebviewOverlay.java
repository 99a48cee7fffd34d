package com.zaldetra.android.otg.foliomodel;

/**
 * An overlay showing web content from its URL.
 */
public class WebviewOverlay extends Overlay {
    // Address of the overlay's content.
    public String url;
}
