package com.zaldetra.android.otg.library.preview;

/**
 * FolioPreviewProviderDependencyFactory.
 */
public class FolioPreviewProviderDependencyFactory {
}
