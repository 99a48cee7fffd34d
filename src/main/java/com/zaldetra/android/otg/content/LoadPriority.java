package com.zaldetra.android.otg.content;

/**
 * Load priorities of content; ContentType names the kind of content a priority is given for.
 */
public class LoadPriority {

    /**
     * The kinds of content: an overlay, its background (thumbnail) layer, or its viewport layer.
     */
    public enum ContentType {
        OVERLAY, OVERLAY_BACKGROUND, OVERLAY_VIEWPORT
    }
}
