/*
 * Wraps HashMap so that put dispatches the add signal with a one-element list holding the new
 * value, even when it replaces an entry. Remove dispatches the remove signal only when the key was
 * present.
 */
package com.zaldetra.android.otg.signal.collection;

import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A HashMap that dispatches its add signal on put and its remove signal on remove.
 */
public class SignalingHashMap<K, V> extends HashMap<K, V> implements SignalingMap<K, V> {
    private static final long serialVersionUID = 1L;

    @Inject
    static SignalFactory _signalFactory;

    /**
     * These initializers call the static factory, so injection must set it before any instance is
     * built.
     */
    private final Signal<List<V>> _addSignal = _signalFactory.createSignal();
    private final Signal<List<V>> _removeSignal = _signalFactory.createSignal();

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        _addSignal.dispatch(Collections.singletonList(value));
        return old;
    }

    @Override
    public V remove(Object key) {
        // Checked before removal because a key mapped to null also returns null; only a present
        // key dispatches.
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            _removeSignal.dispatch(Collections.singletonList(old));
        }
        return old;
    }

    @Override
    public Signal<List<V>> getAddSignal() {
        return _addSignal;
    }

    @Override
    public Signal<List<V>> getRemoveSignal() {
        return _removeSignal;
    }

    @Override
    public Map<K, V> clone() {
        return new HashMap<K, V>(this);
    }
}
