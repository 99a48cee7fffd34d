package com.zaldetra.android.otg.utils;

import com.zaldetra.android.otg.signal.Signal;

/**
 * ActivityLifecycleService.
 */
public class ActivityLifecycleService {
    public Signal<android.app.Activity> getActivityPausedSignal() { return null; } // STUB
}
