package com.zaldetra.android.otg.foliomodel;

/**
 * An overlay showing web content.
 */
public class WebviewOverlay extends Overlay {
}
