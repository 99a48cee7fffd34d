package com.zaldetra.android.otg.folioview.model;

/**
 * Named in the application module's graph (content); nothing in this build uses it.
 */
public class ContentViewModel {
}
