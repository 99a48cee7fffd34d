package com.zaldetra.android.otg.foliomodel;

/**
 * ScrollableFrameOverlay.
 */
public class ScrollableFrameOverlay extends Overlay {
}
