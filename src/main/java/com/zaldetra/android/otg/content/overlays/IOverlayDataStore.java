package com.zaldetra.android.otg.content.overlays;

/**
 * Keeps the state of overlays across the views made for them; no overlay of this build stores
 * anything in it.
 */
public interface IOverlayDataStore
{
}
