package com.zaldetra.android.otg.content;

/**
 * LoadPriority.
 */
public class LoadPriority {
    public enum ContentType { OVERLAY, OVERLAY_BACKGROUND, OVERLAY_VIEWPORT } // STUB
}
