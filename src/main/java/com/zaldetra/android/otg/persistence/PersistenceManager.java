package com.zaldetra.android.otg.persistence;

/**
 * PersistenceManager.
 */
public class PersistenceManager {
}
