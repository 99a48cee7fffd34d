package com.zaldetra.android.otg.foliomodel;

/**
 * WebviewOverlay.
 */
public class WebviewOverlay extends Overlay {
}
