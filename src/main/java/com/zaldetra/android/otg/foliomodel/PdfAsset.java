package com.zaldetra.android.otg.foliomodel;

/**
 * PdfAsset.
 */
public class PdfAsset extends Asset {
}
