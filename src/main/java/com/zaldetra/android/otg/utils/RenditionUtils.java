package com.zaldetra.android.otg.utils;

/**
 * RenditionUtils.
 */
public class RenditionUtils {
}
