package com.zaldetra.android.otg.content;

/**
 * CrossfadeView.
 */
public class CrossfadeView {
}
