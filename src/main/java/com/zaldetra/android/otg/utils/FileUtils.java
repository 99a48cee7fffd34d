package com.zaldetra.android.otg.utils;

/**
 * FileUtils.
 */
public class FileUtils {
}
