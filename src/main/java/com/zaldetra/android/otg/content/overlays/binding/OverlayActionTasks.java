package com.zaldetra.android.otg.content.overlays.binding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zaldetra.android.otg.InAppBrowserActivity;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.foliomodel.OpenLinkAction;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;

import java.util.List;

/**
 * The tasks that carry out the actions bound to overlay events.
 */
public class OverlayActionTasks
{
	/**
	 * Opens a link: in the in-app browser when the action says so, else in the app that views it.
	 */
	public static class OpenLinkActionTask implements Runnable
	{
		private final Context _context;
		private final OpenLinkAction _action;
		private final ExternalIntentHandler _externalIntentHandler;

		/**
		 * A task opening the action's link from context.
		 */
		public OpenLinkActionTask(Context context, OpenLinkAction action, ExternalIntentHandler externalIntentHandler)
		{
			_context = context;
			_action = action;
			_externalIntentHandler = externalIntentHandler;
		}

		/**
		 * Opens the link; when the action asks for navigation confirmation, only once the user has
		 * confirmed it.
		 */
		@Override
		public void run()
		{
			if (!_action.requestNavigationConfirmation)
			{
				openLink();
				return;
			}
			new AlertDialog.Builder(_context)
					.setTitle(R.string.open_link_prompt_title)
					.setMessage(_action.uri)
					.setPositiveButton(R.string.open_link_prompt_ok, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							openLink();
						}
					})
					.setNegativeButton(R.string.open_link_prompt_cancel, null)
					.show();
		}

		private void openLink()
		{
			Uri uri = Uri.parse(_action.uri);
			if (_action.openInApplication)
			{
				// The browser screen loads the intent's data URI.
				Intent intent = new Intent(_context, InAppBrowserActivity.class);
				intent.setData(uri);
				_context.startActivity(intent);
			}
			else
			{
				_externalIntentHandler.openUri(uri);
			}
		}
	}

	/**
	 * Runs the tasks bound to one event as a single task, each in turn.
	 */
	public static class ParallelActionTask implements Runnable
	{
		private final List<Runnable> _tasks;

		/**
		 * A task running the given tasks.
		 */
		public ParallelActionTask(List<Runnable> tasks)
		{
			_tasks = tasks;
		}

		/**
		 * Runs every task.
		 */
		@Override
		public void run()
		{
			for (Runnable task : _tasks)
				task.run();
		}
	}
}
