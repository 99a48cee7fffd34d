package com.zaldetra.android.otg.folioview.model;

/**
 * VideoOverlayViewModel.
 */
public class VideoOverlayViewModel {
}
