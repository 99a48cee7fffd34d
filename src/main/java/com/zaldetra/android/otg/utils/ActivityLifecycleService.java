package com.zaldetra.android.otg.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signals the lifecycle events of the app's activities, as the application reports them.
 */
@Singleton
public class ActivityLifecycleService implements Application.ActivityLifecycleCallbacks {
    private final Signal<Activity> _activityPausedSignal;

    /**
     * Made by the graph; it registers itself for the application's activity callbacks.
     */
    @Inject
    public ActivityLifecycleService(Application application, SignalFactory signalFactory) {
        _activityPausedSignal = signalFactory.createSignal();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Dispatched with each activity as it pauses.
     */
    public Signal<Activity> getActivityPausedSignal() {
        return _activityPausedSignal;
    }

    /**
     * Dispatches the paused signal with the activity.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        _activityPausedSignal.dispatch(activity);
    }

    // The other callbacks have no signal.

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
