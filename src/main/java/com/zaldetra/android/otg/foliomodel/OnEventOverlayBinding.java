package com.zaldetra.android.otg.foliomodel;

/**
 * OnEventOverlayBinding.
 */
public class OnEventOverlayBinding {
    public OnEventOverlayBinding(Type type) { } // STUB
    public enum Type { CLICK } // STUB
    public Object action; // STUB
}
