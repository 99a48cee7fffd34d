package com.zaldetra.android.otg.content.overlays;

/**
 * SlideshowAnimator.
 */
public class SlideshowAnimator {
}
