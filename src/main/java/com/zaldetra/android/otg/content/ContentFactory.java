package com.zaldetra.android.otg.content;

/**
 * ContentFactory.
 */
public class ContentFactory {
}
