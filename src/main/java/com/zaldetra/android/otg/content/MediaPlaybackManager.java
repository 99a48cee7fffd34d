package com.zaldetra.android.otg.content;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.foliomodel.Overlay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for media playback, which is not rebuilt: it only records which overlays started
 * playing, in order.
 */
@Singleton
public class MediaPlaybackManager {
    private final List<Overlay> _played = new ArrayList<Overlay>();

    /**
     * Made by the graph.
     */
    @Inject
    public MediaPlaybackManager() {
    }

    /**
     * Starts playing the media of an overlay, which here means recording it.
     */
    public synchronized void play(Overlay overlay) {
        DpsLog.d(DpsLogCategory.OVERLAYS, "MediaPlaybackManager.play(%s)", overlay.id);
        _played.add(overlay);
    }

    /**
     * The overlays that started playing, oldest first.
     */
    public synchronized List<Overlay> getPlayed() {
        return new ArrayList<Overlay>(_played);
    }
}
