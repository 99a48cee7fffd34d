package com.zaldetra.android.otg.content.overlays;

/**
 * Named in the application module's graph (overlays); not used by the jobs of this build.
 */
public class CustomVideoView {
}
