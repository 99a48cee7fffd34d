package com.zaldetra.android.otg.utils;

/**
 * SharedPreferencesFactory.
 */
public class SharedPreferencesFactory {
}
