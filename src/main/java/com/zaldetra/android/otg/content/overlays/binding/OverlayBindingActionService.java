package com.zaldetra.android.otg.content.overlays.binding;

import android.content.Context;
import android.view.View;

import com.zaldetra.android.otg.foliomodel.ButtonOverlay;
import com.zaldetra.android.otg.foliomodel.OnEventOverlayBinding;
import com.zaldetra.android.otg.foliomodel.OpenLinkAction;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the actions bound to overlay events: while a button overlay is registered, a click on its
 * view runs its CLICK bindings.
 */
@Singleton
public class OverlayBindingActionService
{
	private final ExternalIntentHandler _externalIntentHandler;
	private final Map<Overlay, View> _buttonViews = new HashMap<Overlay, View>();

	/**
	 * Made by the graph.
	 */
	@Inject
	public OverlayBindingActionService(ExternalIntentHandler externalIntentHandler)
	{
		_externalIntentHandler = externalIntentHandler;
	}

	/**
	 * Registers an overlay's view; a button's view then runs the button's click bindings. Other
	 * overlays have no bindings of their own, so nothing is kept for them.
	 */
	public void registerOverlay(Article article, Overlay overlay, View view)
	{
		if (overlay instanceof ButtonOverlay)
		{
			final ButtonOverlay button = (ButtonOverlay) overlay;
			view.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View clicked)
				{
					runBindings(button, OnEventOverlayBinding.Type.CLICK, clicked.getContext());
				}
			});
			_buttonViews.put(overlay, view);
		}
	}

	/**
	 * Unregisters an overlay; a button's view stops running its bindings.
	 */
	public void unregisterOverlay(Article article, Overlay overlay)
	{
		View view = _buttonViews.remove(overlay);
		if (view != null)
			view.setOnClickListener(null);
	}

	private void runBindings(ButtonOverlay button, OnEventOverlayBinding.Type type, Context context)
	{
		List<Runnable> tasks = new ArrayList<Runnable>();
		for (OnEventOverlayBinding binding : button.bindings)
		{
			if (binding.type == type && binding.action instanceof OpenLinkAction)
				tasks.add(new OverlayActionTasks.OpenLinkActionTask(context, (OpenLinkAction) binding.action,
						_externalIntentHandler));
		}
		new OverlayActionTasks.ParallelActionTask(tasks).run();
	}
}
