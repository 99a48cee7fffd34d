package com.zaldetra.android.otg.signal.collection;

import com.zaldetra.android.otg.signal.Signal;

import java.util.List;
import java.util.Map;

/**
 * A map that signals the values added to it and removed from it.
 */
public interface SignalingMap<K, V> extends Map<K, V> {
    /**
     * Dispatched with the values that were added.
     */
    Signal<List<V>> getAddSignal();

    /**
     * Dispatched with the values that were removed.
     */
    Signal<List<V>> getRemoveSignal();

    /**
     * A plain copy of the current entries.
     */
    Map<K, V> clone();
}
