package com.zaldetra.android.otg.library;

import com.zaldetra.android.otg.model.Folio;

/**
 * CoverView.
 */
public class CoverView {
    public void setFolio(Folio folio) { } // STUB
}
