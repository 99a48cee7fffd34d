package com.zaldetra.android.otg.foliomodel;

/**
 * An image or document file of a folio that overlays show.
 */
public class Asset {
}
