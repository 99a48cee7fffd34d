package com.zaldetra.android.otg.content.overlays;

/**
 * BackgroundAudioService.
 */
public class BackgroundAudioService {
}
