package com.zaldetra.android.otg.foliomodel;

/**
 * AudioOverlay.
 */
public class AudioOverlay extends Overlay {
}
