package com.zaldetra.android.otg.foliomodel;

import java.util.List;

/**
 * ButtonOverlay.
 */
public class ButtonOverlay extends Overlay {
    public ButtonOverlay(String id) { } // STUB
    public List<OnEventOverlayBinding> bindings; // STUB
    public Asset portraitNormalAsset; // STUB
    public Asset landscapeNormalAsset; // STUB
    public Asset portraitDownAsset; // STUB
    public Asset landscapeDownAsset; // STUB
}
