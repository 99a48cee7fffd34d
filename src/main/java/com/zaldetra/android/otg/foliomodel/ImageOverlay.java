package com.zaldetra.android.otg.foliomodel;

/**
 * ImageOverlay.
 */
public class ImageOverlay extends Overlay {
    public Asset portraitAsset; // STUB
    public Asset portraitPdfThumbnail; // STUB
    public Asset landscapeAsset; // STUB
    public Asset landscapePdfThumbnail; // STUB
}
