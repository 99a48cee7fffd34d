package com.zaldetra.android.otg.foliomodel;

/**
 * A link area of an article: the URI it opens, how it opens it, and its up and down images.
 */
public class HyperlinkOverlay extends Overlay {
    public String uri;
    public boolean requestNavigationConfirmation;
    public boolean openInApplication;
    public String upStateAssetUri;
    public String downStateAssetUri;
}
