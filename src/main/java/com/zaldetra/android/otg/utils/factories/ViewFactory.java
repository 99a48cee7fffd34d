package com.zaldetra.android.otg.utils.factories;

/**
 * Named in the application module's graph (utils); not used by the jobs of this build.
 */
public class ViewFactory {
}
