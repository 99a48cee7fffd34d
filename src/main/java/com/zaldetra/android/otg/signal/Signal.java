package com.zaldetra.android.otg.signal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A typed event: handlers are added and removed, and each dispatch calls them in order on the
 * dispatching thread.
 */
public class Signal<T> {

    /**
     * Receives the value of each dispatch.
     */
    public interface Handler<T> {
        /**
         * Called once for each dispatch while the handler is added.
         */
        void onDispatch(T value);
    }

    private final List<Handler<T>> _handlers = new CopyOnWriteArrayList<Handler<T>>();
    private final List<Handler<T>> _onceHandlers = new CopyOnWriteArrayList<Handler<T>>();

    /**
     * Adds a handler that runs on every dispatch until removed; adding it twice has no effect.
     */
    public void add(Handler<T> handler) {
        if (!_handlers.contains(handler)) {
            _handlers.add(handler);
        }
    }

    /**
     * Adds a handler that runs on the next dispatch only.
     */
    public void addOnce(Handler<T> handler) {
        add(handler);
        _onceHandlers.add(handler);
    }

    /**
     * Removes a handler.
     */
    public void remove(Handler<T> handler) {
        _handlers.remove(handler);
        _onceHandlers.remove(handler);
    }

    /**
     * Calls every handler with the value; handlers added with addOnce are removed first.
     */
    public void dispatch(T value) {
        List<Handler<T>> handlers = new ArrayList<Handler<T>>(_handlers);
        for (Handler<T> handler : handlers) {
            if (_onceHandlers.remove(handler)) {
                _handlers.remove(handler);
            }
        }
        for (Handler<T> handler : handlers) {
            handler.onDispatch(value);
        }
    }
}
