package com.zaldetra.android.otg.model;

/**
 * Folio.
 */
public class Folio {
    public String getId() { return null; } // STUB
}
