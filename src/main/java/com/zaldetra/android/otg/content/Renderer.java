package com.zaldetra.android.otg.content;

import android.graphics.Canvas;

/**
 * Draws an asset into the area of the view that shows it.
 */
public interface Renderer {

    /**
     * Draws into the canvas over an area of the given size.
     */
    void draw(Canvas canvas, int width, int height);
}
