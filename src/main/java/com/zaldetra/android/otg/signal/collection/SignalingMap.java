package com.zaldetra.android.otg.signal.collection;

import com.zaldetra.android.otg.signal.Signal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * SignalingMap.
 */
public interface SignalingMap<K, V> {
    Signal<List<V>> getAddSignal(); // STUB
    Signal<List<V>> getRemoveSignal(); // STUB
    Collection<V> values(); // STUB
    Map<K, V> clone(); // STUB
}
