package com.zaldetra.android.otg.foliomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * An overlay that shows one of several states, each a group of overlays.
 */
public class MultiStateOverlay extends Overlay {
    public List<State> states = new ArrayList<State>();

    /**
     * One state of a multi-state overlay: the overlays it shows.
     */
    public static class State {
        public List<Overlay> overlays = new ArrayList<Overlay>();
    }
}
