package com.zaldetra.android.otg.foliomodel;

/**
 * A PDF page asset.
 */
public class PdfAsset extends Asset {
}
