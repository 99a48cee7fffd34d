package com.zaldetra.android.otg.foliomodel;

/**
 * An overlay whose content scrolls inside a frame.
 */
public class ScrollableFrameOverlay extends Overlay {
}
