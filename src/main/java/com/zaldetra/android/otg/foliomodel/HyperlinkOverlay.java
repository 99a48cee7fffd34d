package com.zaldetra.android.otg.foliomodel;

/**
 * HyperlinkOverlay.
 */
public class HyperlinkOverlay extends Overlay {
    public String uri; // STUB
    public boolean requestNavigationConfirmation; // STUB
    public boolean openInApplication; // STUB
    public String upStateAssetUri; // STUB
    public String downStateAssetUri; // STUB
}
