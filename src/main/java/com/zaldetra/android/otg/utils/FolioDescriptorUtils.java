package com.zaldetra.android.otg.utils;

/**
 * FolioDescriptorUtils.
 */
public class FolioDescriptorUtils {
}
