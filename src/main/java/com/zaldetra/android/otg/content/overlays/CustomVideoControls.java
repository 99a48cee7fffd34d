package com.zaldetra.android.otg.content.overlays;

/**
 * Named in the application module's graph (overlays); nothing in this build uses it.
 */
public class CustomVideoControls {
}
