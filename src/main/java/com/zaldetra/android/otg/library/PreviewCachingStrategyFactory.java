package com.zaldetra.android.otg.library;

/**
 * Named only in the graph's list of injected types; cover previews are cached on disc by the
 * graph's image loader.
 */
public class PreviewCachingStrategyFactory {
}
