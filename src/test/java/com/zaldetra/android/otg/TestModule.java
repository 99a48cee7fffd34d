package com.zaldetra.android.otg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test module that overrides graph bindings with given instances; TestApplication adds it when
 * a test has bound something.
 */
public class TestModule {
    static final Map<Class<?>, Object> BINDINGS = new LinkedHashMap<Class<?>, Object>();
    static final List<Class<?>> INJECTS = new ArrayList<Class<?>>();

    /** Makes the graph built next hand out instance for type. */
    public static <T> void bind(Class<T> type, T instance) {
        BINDINGS.put(type, instance);
    }

    /** Lets a graph made with this module inject members of type, e.g. a test's probe. */
    public static void injects(Class<?> type) {
        INJECTS.add(type);
    }
}
