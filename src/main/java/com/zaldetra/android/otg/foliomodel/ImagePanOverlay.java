package com.zaldetra.android.otg.foliomodel;

/**
 * ImagePanOverlay.
 */
public class ImagePanOverlay extends Overlay {
}
