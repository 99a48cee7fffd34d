package com.zaldetra.android.otg.foliomodel;

/**
 * An image overlay: its image and optional PDF thumbnail per orientation.
 */
public class ImageOverlay extends Overlay {
    public Asset portraitAsset;
    public Asset portraitPdfThumbnail;
    public Asset landscapeAsset;
    public Asset landscapePdfThumbnail;
}
