package com.zaldetra.android.otg.folioview.controller;

/**
 * Named in the application module's graph (factory for view controllers); not used by the jobs of this build.
 */
public class ViewControllerFactory {
}
