package com.zaldetra.android.otg.folioview.controller;

/**
 * ViewControllerFactory.
 */
public class ViewControllerFactory {
}
