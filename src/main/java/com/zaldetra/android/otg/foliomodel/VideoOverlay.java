package com.zaldetra.android.otg.foliomodel;

/**
 * VideoOverlay.
 */
public class VideoOverlay extends Overlay {
}
