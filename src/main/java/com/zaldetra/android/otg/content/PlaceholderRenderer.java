package com.zaldetra.android.otg.content;

import android.graphics.Canvas;

/**
 * Stand-in for the image and PDF renderers, which are not rebuilt: it fills the area with one
 * plain colour, picked from the URI of the asset it stands for, so that different images differ.
 */
public class PlaceholderRenderer implements Renderer {
    private static final int PLACEHOLDER_COLOR = 0xFFCCCCCC;

    private final int _color;

    /**
     * A placeholder for the asset read from uri; an asset with no URI gets the plain grey.
     */
    public PlaceholderRenderer(String uri) {
        // Each channel stays in its light half, so text over any placeholder stays readable.
        _color = uri == null ? PLACEHOLDER_COLOR : 0xFF808080 | (uri.hashCode() & 0x7F7F7F);
    }

    /**
     * Fills the canvas with the placeholder colour.
     */
    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(_color);
    }
}
