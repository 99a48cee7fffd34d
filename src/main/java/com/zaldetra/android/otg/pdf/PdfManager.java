package com.zaldetra.android.otg.pdf;

/**
 * PdfManager.
 */
public class PdfManager {
}
