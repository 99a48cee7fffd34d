package com.zaldetra.android.otg.content.overlays;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.zaldetra.android.otg.content.Renderer;

/**
 * A plain view that draws its renderer over its whole area.
 */
class RendererView extends View
{
	private final Renderer _renderer;

	RendererView(Context context, Renderer renderer)
	{
		super(context);
		_renderer = renderer;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		_renderer.draw(canvas, getWidth(), getHeight());
	}
}
