package com.zaldetra.android.otg.foliomodel;

/**
 * MultiStateOverlay.
 */
public class MultiStateOverlay extends Overlay {
    public static class State { } // STUB
}
