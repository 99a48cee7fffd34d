package com.zaldetra.android.otg.library.preview;

/**
 * Named only in the graph's list of injected types; FolioPreviewProvider gets its image loader
 * straight from the graph.
 */
public class FolioPreviewProviderDependencyFactory {
}
