package com.zaldetra.android.otg.foliomodel;

import android.graphics.Rect;

/**
 * An overlay of a folio article: its id, automation description and bounds per orientation.
 */
public class Overlay {
    public String id;
    public String contentDescriptionForAutomation;
    public Rect portraitBounds;
    public Rect landscapeBounds;
}
