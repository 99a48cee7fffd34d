package com.zaldetra.android.otg.utils.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs work off the UI thread, on the app's shared scheduled executor.
 */
@Singleton
public class BackgroundExecutor implements Executor {
    private final ScheduledExecutorService _executor;

    /**
     * Made by the graph.
     */
    @Inject
    public BackgroundExecutor(ScheduledExecutorService executor) {
        _executor = executor;
    }

    /**
     * Runs the runnable on one of the executor's threads.
     */
    @Override
    public void execute(Runnable runnable) {
        _executor.execute(runnable);
    }
}
