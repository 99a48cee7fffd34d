package com.zaldetra.android.otg.folioview.controller;

/**
 * WindowLocation.
 */
public class WindowLocation {
}
