package com.zaldetra.android.otg.foliomodel;

/**
 * An overlay that shows a sequence of images.
 */
public class ImageSequenceOverlay extends Overlay {
}
