package com.zaldetra.android.otg.folioview.model;

import com.zaldetra.android.otg.foliomodel.VideoOverlay;

/**
 * The reader's model of a video overlay, which its VideoOverlayView shows.
 */
public class VideoOverlayViewModel {
    private final VideoOverlay _overlay;

    /**
     * The model of the given overlay.
     */
    public VideoOverlayViewModel(VideoOverlay overlay) {
        _overlay = overlay;
    }

    /**
     * The video overlay.
     */
    public VideoOverlay getOverlay() {
        return _overlay;
    }
}
