package com.zaldetra.android.otg.content.overlays;

/**
 * IOverlayDataStore.
 */
public interface IOverlayDataStore {
}
