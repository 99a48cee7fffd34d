package com.zaldetra.android.otg.foliomodel;

/**
 * Overlay.
 */
public class Overlay {
    public String id; // STUB
    public String contentDescriptionForAutomation; // STUB
    public android.graphics.Rect portraitBounds; // STUB
    public android.graphics.Rect landscapeBounds; // STUB
}
