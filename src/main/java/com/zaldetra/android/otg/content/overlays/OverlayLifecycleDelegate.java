package com.zaldetra.android.otg.content.overlays;

import android.app.Activity;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.content.delegates.ContentLifecycleDelegate;
import com.zaldetra.android.otg.content.delegates.IContentLifecycle;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.folioview.FolioActivity;
import com.zaldetra.android.otg.folioview.controller.WindowLocation;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;

import java.util.concurrent.Executor;

/***********************************************************************************************************************
 * Lifecycle delegate that handles overlay wide lifecycle operations
 * 
 **********************************************************************************************************************/
public class OverlayLifecycleDelegate extends ContentLifecycleDelegate
{
	/**
	 * While _starter is non-null, autoStart does nothing. A starter that has already fired is kept
	 * by cancelAutoStart and cleared only by resetAutoStart, so onAutoStart runs once per focus.
	 */
	private DelayedStarter                  _starter;
	private boolean                         _autoStart;
	private int                             _autoStartDelay;
	private Executor                        _executor;
	private OverlayBindingActionService     _bindingService;
	private final ActivityLifecycleService	_activityLifecycleService;
	private final Signal.Handler<Activity>	_activityPausedCallback;

	/** We want to auto start the content, use this constructor to pass appropriate values to support it
	 *
	 * @param myContent the content this delegate will manage
	 * @param bindingService if you wish to support bindings, pass the service in here. Otherwise null
	 * @param autoStart if you wish the overlay content to automatically play after specified delay
	 * @param autoStartDelay milli second delay see above
	 * @param executor the executor to use.
	 * @param activityLifecycleService an instance of ActivityLifecycleService, or null if not needed. If null passed, this class will not be registered / unregistered for activity paused signals
	 * @param signalFactory the signal factory */
	public OverlayLifecycleDelegate(IOverlayView myContent, OverlayBindingActionService bindingService, boolean autoStart, int autoStartDelay, Executor executor, ActivityLifecycleService activityLifecycleService, SignalFactory signalFactory)
	{
		super(myContent, LoadPriority.ContentType.OVERLAY, signalFactory);
		_bindingService = bindingService;
		_autoStart = autoStart;
		_autoStartDelay = autoStartDelay;
		_executor = executor;
		if (activityLifecycleService != null)
		{
			_activityLifecycleService = activityLifecycleService;
			// Only a pausing FolioActivity cancels a pending start; other activities pausing leave
			// it in place.
			_activityPausedCallback = new Signal.Handler<Activity>()
			{

				@Override
				public void onDispatch(Activity activity)
				{
					if (activity instanceof FolioActivity)
						cancelAutoStart();
				}
			};
			// This handler is added in the constructor and removed only in onExitFar, so it stays
			// registered until that call.
			_activityLifecycleService.getActivityPausedSignal().add(_activityPausedCallback);
		}
		else
		{
			_activityLifecycleService = null;
			_activityPausedCallback = null;
		}
	}
	
	/** For content that may auto start but doesn't support bindings.
	 * 
	 */
	public OverlayLifecycleDelegate(IOverlayView myContent, boolean autoStart, int autoStartDelay, Executor executor, ActivityLifecycleService activityLifecycleService, SignalFactory signalFactory)
	{
		this(myContent, null, autoStart, autoStartDelay, executor, activityLifecycleService, signalFactory);
	}

	/** We don't want to auto start the overlay content.
	 *
	 * @param myContent IOverlayView
	 * @param bindingService OverlayBindingActionService (can be null)
	 * @param signalFactory the signal factory */
	public OverlayLifecycleDelegate(IOverlayView myContent, OverlayBindingActionService bindingService, SignalFactory signalFactory)
	{
		// This constructor passes autoStart false and no executor, so auto-start never runs.
		this(myContent, bindingService, false, 0, null, null, signalFactory);
	}

	@Override
	public void onInView()
	{
		// Do this first to ensure bindings are ready to fire.
		registerWithBindingService();

		super.onInView();

		autoStart();
	}

	@Override
	public void onNear(int currentArticleIndex, WindowLocation currentWindowLocation)
	{
		// Do this first to ensure bindings are ready to fire.
		registerWithBindingService();

		super.onNear(currentArticleIndex, currentWindowLocation);

		// Leaving the in-view state cancels any start that has not fired yet.
		cancelAutoStart();
	}

	@Override
	public void onFar(int currentArticleIndex, WindowLocation currentWindowLocation)
	{
		// Do this first to ensure bindings are ready to fire.
		registerWithBindingService();

		super.onFar(currentArticleIndex, currentWindowLocation);

		cancelAutoStart();
	}

	@Override
	public void onExitFar()
	{
		super.onExitFar();

		cancelAutoStart();
		unregisterWithBindingService();
		if (_activityLifecycleService != null)
			_activityLifecycleService.getActivityPausedSignal().remove(_activityPausedCallback);
	}

	@Override
	public void onFocus()
	{
		super.onFocus();
		autoStart();
	}

	@Override
	public void onUnfocus()
	{
		super.onUnfocus();

		// Unlike cancelAutoStart, this drops the starter even after it has fired, so the next
		// focus can auto-start again.
		resetAutoStart();
	}

	@Override
	public void addVisibilityBlocker(Object blocker)
	{
		super.addVisibilityBlocker(blocker);
		// A blocker cancels a start that has not fired yet; removing it attempts the start again.
		cancelAutoStart();
	}

	@Override
	public boolean removeVisibilityBlocker(Object blocker)
	{
		boolean finallyUnblocked = super.removeVisibilityBlocker(blocker);
		// Removing a blocker may lift the last obstacle to auto-start, so a start is attempted.
		// canAutoStart still checks any remaining blockers.
		autoStart();
		return finallyUnblocked;
	}

	/********************************
	 * @return Return whether or not the overlay should automatically start
	 *******************************/
	protected boolean canAutoStart()
	{
		// All three conditions must hold: in view, focused, and no visibility blockers.
		return _state == IContentLifecycle.LifecycleState.IN_VIEW && _isFocused && _visibilityBlockers.isEmpty();
	}

	/********************************
	 * Called when the overlay auto starts. NOTE this can be called more than once.
	 *******************************/
	public void onAutoStart()
	{
	}

	public void manuallyStart()
	{
		// Outside IN_VIEW this only logs an error. In view, it cancels a pending auto-start so
		// that onAutoStart does not follow a manual start.
		if (_state != IContentLifecycle.LifecycleState.IN_VIEW)
			DpsLog.e(DpsLogCategory.OVERLAYS, "OverlayLifecycleDelegate.manuallyStart(%s) " +
				"_state(%s) != LifecycleState.IN_VIEW", _content.getClass().getSimpleName(), _state);
		else
			cancelAutoStart();
	}

	private class DelayedStarter implements Runnable
	{
		private int		_delay;
		private boolean	_canceled	= false;
		private boolean	_hasStarted	= false;

		public DelayedStarter(int delay)
		{
			_delay = delay;
		}

		@Override
		synchronized public void run()
		{
			// wait releases the monitor, so cancel can enter, set _canceled and call notifyAll to
			// end the wait early. An interrupt also just ends the wait.
			if (_delay > 0)
			{
				try
				{
					wait(_delay);
				}
				catch (InterruptedException ignore)
				{
				}
			}

			// The state is checked again after the wait because the lifecycle may have changed
			// meanwhile. A visibility blocker added meanwhile has already canceled the start.
			if (!_canceled && _state == IContentLifecycle.LifecycleState.IN_VIEW && _isFocused)
			{
				_hasStarted = true;
				onAutoStart();
			}
		}

		/**
		 * Returns false once onAutoStart has run, which tells the caller to keep the starter so
		 * the start is not repeated.
		 */
		synchronized public boolean cancel()
		{
			_canceled = true;
			notifyAll();
			// Should only detach if we haven't started already.
			return !_hasStarted;
		}
	}

	private void autoStart()
	{
		if ((_autoStart) && (_starter == null) && canAutoStart())
		{
			// With a delay of zero or less and no executor, run executes on the calling thread, so
			// onAutoStart happens before autoStart returns. A positive delay always goes through
			// _executor.
			if (_autoStartDelay <= 0)
			{
				_starter = new DelayedStarter(0);
				if (_executor != null)
				{
					_executor.execute(_starter);
				}
				else
				{
					_starter.run();
				}
			}
			else
			{
				_starter = new DelayedStarter(_autoStartDelay);
				_executor.execute(_starter);
			}
		}
	}

	protected void resetAutoStart()
	{
		if (_starter != null)
		{
			_starter.cancel();
			_starter = null;
		}
	}

	private void cancelAutoStart()
	{
		if (_starter != null)
		{
			if (_starter.cancel())
			{
				_starter = null;
			}
		}
	}

	/** Registers the content's model and view with the binding service, if there is one. */
	private void registerWithBindingService()
	{
		// Supply the model and view to the service.
		
		if (_bindingService != null)
		{
			// The content passed to the constructor is an IOverlayView, so these casts hold.
			Article article = ((IOverlayView)_content).getArticle();
			Overlay overlay = ((IOverlayView)_content).getData();
			
			_bindingService.registerOverlay(article, overlay, _content.getView());
		}
	}

	private void unregisterWithBindingService()
	{
		// Might be null if subclass doesn't support binding
		if (_bindingService != null)
		{
			Article article = ((IOverlayView)_content).getArticle();
			Overlay overlay = ((IOverlayView)_content).getData();
			
			_bindingService.unregisterOverlay(article, overlay);
		}
	}
}
