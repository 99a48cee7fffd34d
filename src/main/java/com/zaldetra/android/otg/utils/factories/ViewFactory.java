package com.zaldetra.android.otg.utils.factories;

/**
 * ViewFactory.
 */
public class ViewFactory {
}
