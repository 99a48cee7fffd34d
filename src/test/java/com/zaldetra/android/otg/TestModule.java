package com.zaldetra.android.otg;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Test module that overrides graph bindings with given instances; TestApplication adds it when
 * a test has bound something.
 */
public class TestModule {
    static final Map<Class<?>, Object> BINDINGS = new LinkedHashMap<Class<?>, Object>();

    /** Makes the graph built next hand out instance for type. */
    public static <T> void bind(Class<T> type, T instance) {
        BINDINGS.put(type, instance);
    }
}
