package com.zaldetra.android.otg.signal;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates signals, so that classes get them through the graph.
 */
@Singleton
public class SignalFactory {

    /**
     * Made by the graph.
     */
    @Inject
    public SignalFactory() {
    }

    /**
     * Creates a signal with no handlers.
     */
    public <T> Signal<T> createSignal() {
        return new Signal<T>();
    }
}
