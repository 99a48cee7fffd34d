package com.zaldetra.android.otg.content.overlays;

/**
 * FullscreenCustomVideoControls.
 */
public class FullscreenCustomVideoControls {
}
