package com.zaldetra.android.otg.content;

/**
 * MediaPlaybackManager.
 */
public class MediaPlaybackManager {
}
