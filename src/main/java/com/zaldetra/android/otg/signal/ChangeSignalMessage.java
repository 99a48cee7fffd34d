package com.zaldetra.android.otg.signal;

/**
 * ChangeSignalMessage.
 */
public class ChangeSignalMessage<T> {
    public T getOldValue() { return null; } // STUB
    public T getNewValue() { return null; } // STUB
}
