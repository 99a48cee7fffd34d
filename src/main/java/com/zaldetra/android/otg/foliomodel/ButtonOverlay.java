package com.zaldetra.android.otg.foliomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A button overlay: its event bindings and its normal and down images per orientation.
 */
public class ButtonOverlay extends Overlay {
    public List<OnEventOverlayBinding> bindings = new ArrayList<OnEventOverlayBinding>();
    public Asset portraitNormalAsset;
    public Asset landscapeNormalAsset;
    public Asset portraitDownAsset;
    public Asset landscapeDownAsset;

    /**
     * A button with the given id and no bindings yet.
     */
    public ButtonOverlay(String id) {
        this.id = id;
    }
}
