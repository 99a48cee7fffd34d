package com.zaldetra.android.otg.foliomodel;

/**
 * A video overlay.
 */
public class VideoOverlay extends Overlay {
}
