package com.zaldetra.android.otg.content;

import android.graphics.Canvas;

/**
 * Stand-in for the image and PDF renderers, which are not rebuilt: it fills the area with one
 * plain colour.
 */
public class PlaceholderRenderer implements Renderer {
    private static final int PLACEHOLDER_COLOR = 0xFFCCCCCC;

    /**
     * Fills the canvas with the placeholder colour.
     */
    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(PLACEHOLDER_COLOR);
    }
}
