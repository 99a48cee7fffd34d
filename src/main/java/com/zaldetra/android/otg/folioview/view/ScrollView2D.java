package com.zaldetra.android.otg.folioview.view;

/**
 * Named in the application module's graph (folio view); nothing in this build uses it.
 */
public class ScrollView2D {
}
