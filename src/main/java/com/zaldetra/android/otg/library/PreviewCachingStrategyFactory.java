package com.zaldetra.android.otg.library;

/**
 * PreviewCachingStrategyFactory.
 */
public class PreviewCachingStrategyFactory {
}
