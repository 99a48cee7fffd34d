package com.zaldetra.android.otg.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Media helpers handed to the audio overlay view; playback only records what plays, so it needs
 * none of them.
 */
@Singleton
public class MediaUtils {

    /**
     * Made by the graph.
     */
    @Inject
    public MediaUtils() {
    }
}
