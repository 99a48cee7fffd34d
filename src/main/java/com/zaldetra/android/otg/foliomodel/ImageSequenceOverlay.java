package com.zaldetra.android.otg.foliomodel;

/**
 * ImageSequenceOverlay.
 */
public class ImageSequenceOverlay extends Overlay {
}
