package com.zaldetra.android.otg.content.overlays;

/**
 * FullscreenVideoActivity.
 */
public class FullscreenVideoActivity {
}
