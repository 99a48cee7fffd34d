package com.zaldetra.android.otg.pdf;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages the PDF documents of folios for the overlay views; PDF rendering is not part of this
 * build, so it holds nothing.
 */
@Singleton
public class PdfManager {

    /**
     * Made by the graph.
     */
    @Inject
    public PdfManager() {
    }
}
