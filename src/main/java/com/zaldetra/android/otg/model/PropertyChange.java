package com.zaldetra.android.otg.model;

/**
 * Names a property of a source object that has changed.
 */
public class PropertyChange<T> {
    private final T _source;
    private final String _propertyName;

    /**
     * Creates the change of propertyName on source.
     */
    public PropertyChange(T source, String propertyName) {
        _source = source;
        _propertyName = propertyName;
    }

    /**
     * The object whose property changed.
     */
    public T getSource() {
        return _source;
    }

    /**
     * The name of the changed property.
     */
    public String getPropertyName() {
        return _propertyName;
    }
}
