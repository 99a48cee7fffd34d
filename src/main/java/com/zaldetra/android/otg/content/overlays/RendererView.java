package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.zaldetra.android.otg.content.Renderer;

/**
 * A plain view that draws its renderer over its whole area, or its pressed renderer, if it has
 * one, while it is pressed.
 */
class RendererView extends View
{
	private final Renderer _renderer;
	private final Renderer _pressedRenderer;

	RendererView(Context context, Renderer renderer, Renderer pressedRenderer)
	{
		super(context);
		_renderer = renderer;
		_pressedRenderer = pressedRenderer;
	}

	@Override
	protected void drawableStateChanged()
	{
		// Pressing and releasing change the drawable state; redraw with the matching renderer.
		super.drawableStateChanged();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Renderer renderer = isPressed() && _pressedRenderer != null ? _pressedRenderer : _renderer;
		if (renderer != null)
			renderer.draw(canvas, getWidth(), getHeight());
	}
}
