package com.zaldetra.android.otg.persistence;

/**
 * ModelObjectCache.
 */
public class ModelObjectCache {
}
