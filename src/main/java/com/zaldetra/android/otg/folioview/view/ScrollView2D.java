package com.zaldetra.android.otg.folioview.view;

/**
 * ScrollView2D.
 */
public class ScrollView2D {
}
