package com.zaldetra.android.otg;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.persistence.UpgradeHelper;
import com.zaldetra.android.otg.utils.Version;

import dagger.ObjectGraph;

import java.util.Arrays;
import java.util.List;

/**
 * Main application class.
 * 
 */
public class MainApplication extends Application {

	/**
	 * Set in onCreate and null until then, so the static getters return null if called before the
	 * application is created.
	 */
	private static Context _context;
	private static MainApplication _application;
	private static Activity _currentActivity;
	private ObjectGraph _graph;

	public static final Version VIEWER_VERSION = new Version(32, 5, 6);
	public static final Version MINIMUM_PARSEABLE_FORMAT_VERSION = new Version(1, 7);

	@Override
	public void onCreate() {
		// Assigned before init so code run during injection and the upgrade can already reach
		// getAppContext and getApplication.
		_context = getApplicationContext();
		_application = this;

		// Perform dependency injection.
		init();

		super.onCreate();
	}
	
	protected void init() {
		// Modules come from getModules so a subclass can add or replace them; injectStatics fills
		// the static injection points the modules declare.
		_graph = ObjectGraph.create(getModules().toArray());
		_graph.injectStatics();		
    
		// Runs on the main thread during application start, before any activity is created.
		UpgradeHelper upgradeHelper = getApplicationGraph().get(UpgradeHelper.class);
		upgradeHelper.upgradeViewer();
	}
    
	/**
	 * Arrays.asList gives a fixed-size list, so an override must return its own list to add
	 * modules.
	 */
	protected List<Object> getModules() {
        return Arrays.<Object>asList(
        		new ApplicationModule(this));
   }

	/**
	 * Get an application context.
	 * 
	 * @return The application context.
	 */
	public static Context getAppContext() {
		return _context;
	}
	
	/**
	 * Get the current user facing Activity.
	 * 
	 * @return The application's currently visible activity.
	 */
	public static Activity getCurrentActivity() {
		return _currentActivity;
	}
	
	/**
	 * Set the current user facing Activity.
	 */
	public static void setCurrentActivity(Activity currentActivity) {
		DpsLog.d(DpsLogCategory.ACTIVITY, "MainApplication.setCurrentActivity(): %s", currentActivity);
		// Held statically until replaced; this class never clears it.
		_currentActivity = currentActivity;
	}

	/**
	 * Static method for retrieving the application instance.
	 * @return The application class instance.
	 */
	public static MainApplication getApplication() {
		return _application;
	}
	
	/**
	 * Get a resource string for the provided string id.
	 * 
	 * @param stringId
	 *            The resource string id.
	 * @return The string for the provided resource id.
	 */
	public static String getResourceString(int stringId) {
		return getAppContext().getResources().getString(stringId);
	}
	
	public ObjectGraph getApplicationGraph() {
		// Null until init has run.
		return _graph;
	}
}
