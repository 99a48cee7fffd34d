package com.zaldetra.android.otg.pdf;

/**
 * MuPdfLibrary.
 */
public class MuPdfLibrary {
}
