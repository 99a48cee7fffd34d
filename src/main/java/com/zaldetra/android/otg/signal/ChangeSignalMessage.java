package com.zaldetra.android.otg.signal;

/**
 * The old and the new value of a changed property.
 */
public class ChangeSignalMessage<T> {
    private final T _oldValue;
    private final T _newValue;

    /**
     * Creates the message for a change from oldValue to newValue.
     */
    public ChangeSignalMessage(T oldValue, T newValue) {
        _oldValue = oldValue;
        _newValue = newValue;
    }

    /**
     * The value before the change.
     */
    public T getOldValue() {
        return _oldValue;
    }

    /**
     * The value after the change.
     */
    public T getNewValue() {
        return _newValue;
    }
}
