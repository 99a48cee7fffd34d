package com.zaldetra.android.otg.folioview.controller;

/**
 * NavigationController.
 */
public class NavigationController {
}
