package com.zaldetra.android.otg.content.overlays;

/**
 * CustomVideoControls.
 */
public class CustomVideoControls {
}
