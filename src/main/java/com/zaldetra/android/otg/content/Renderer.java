package com.zaldetra.android.otg.content;

/**
 * Renderer.
 */
public interface Renderer {
}
