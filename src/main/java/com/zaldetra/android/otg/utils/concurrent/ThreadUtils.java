package com.zaldetra.android.otg.utils.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadUtils.
 */
public class ThreadUtils {
    public static ThreadFactory getNamedThreadFactory(String name) { return null; } // STUB
    public void runOnUiThread(Runnable runnable) { } // STUB
}
