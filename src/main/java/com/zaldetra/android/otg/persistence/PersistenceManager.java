package com.zaldetra.android.otg.persistence;

/**
 * Named in the application module's graph (local ormlite persistence); nothing in this build uses it.
 */
public class PersistenceManager {
}
