package com.zaldetra.android.otg.library.operation;

/**
 * PersistenceUtils.
 */
public class PersistenceUtils {
}
