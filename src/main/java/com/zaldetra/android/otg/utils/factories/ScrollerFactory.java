package com.zaldetra.android.otg.utils.factories;

/**
 * ScrollerFactory.
 */
public class ScrollerFactory {
}
