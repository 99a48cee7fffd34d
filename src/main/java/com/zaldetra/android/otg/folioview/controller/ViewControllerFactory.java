package com.zaldetra.android.otg.folioview.controller;

/**
 * Named in the application module's graph (factory for view controllers); nothing in this build uses it.
 */
public class ViewControllerFactory {
}
