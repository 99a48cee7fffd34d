package com.zaldetra.android.otg.utils;

/**
 * JsonUtils.
 */
public class JsonUtils {
}
