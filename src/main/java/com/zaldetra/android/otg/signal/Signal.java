package com.zaldetra.android.otg.signal;

/**
 * Signal.
 */
public class Signal<T> {
    public interface Handler<T> { void onDispatch(T value); } // STUB
    public void add(Handler<T> handler) { } // STUB
    public void addOnce(Handler<T> handler) { } // STUB
    public void remove(Handler<T> handler) { } // STUB
}
