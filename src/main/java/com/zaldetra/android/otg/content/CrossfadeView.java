package com.zaldetra.android.otg.content;

/**
 * Named in the application module's graph (content); nothing in this build uses it.
 */
public class CrossfadeView {
}
