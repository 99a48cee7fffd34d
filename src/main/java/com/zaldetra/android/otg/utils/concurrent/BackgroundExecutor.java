package com.zaldetra.android.otg.utils.concurrent;

/**
 * BackgroundExecutor.
 */
public class BackgroundExecutor {
}
