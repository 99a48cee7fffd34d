package com.zaldetra.android.otg.foliomodel;

/**
 * Binds an action to an event of an overlay, such as a click.
 */
public class OnEventOverlayBinding {
    public final Type type;
    public Object action;

    /**
     * The events an overlay can bind actions to.
     */
    public enum Type {
        CLICK
    }

    /**
     * A binding for the given event, with its action still to be set.
     */
    public OnEventOverlayBinding(Type type) {
        this.type = type;
    }
}
