package com.zaldetra.android.otg.pdf;

import android.content.Context;

import javax.inject.Inject;

/**
 * The PDF library; PDF rendering is not part of this build.
 */
public class MuPdfLibrary {
    // Loads the PDF library for the app.
    @Inject
    static Context _context;
}
