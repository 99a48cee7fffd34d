package com.zaldetra.android.otg.foliomodel;

/**
 * An audio overlay; it can start playing by itself a delay after it comes into view.
 */
public class AudioOverlay extends Overlay {
    public boolean autoStart;
    // Milliseconds between coming into view and starting.
    public int autoStartDelay;
}
