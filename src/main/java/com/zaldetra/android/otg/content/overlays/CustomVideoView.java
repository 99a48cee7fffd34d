package com.zaldetra.android.otg.content.overlays;

/**
 * CustomVideoView.
 */
public class CustomVideoView {
}
