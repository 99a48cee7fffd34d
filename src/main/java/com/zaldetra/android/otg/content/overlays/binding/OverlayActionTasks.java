package com.zaldetra.android.otg.content.overlays.binding;

/**
 * OverlayActionTasks.
 */
public class OverlayActionTasks {
    public static class OpenLinkActionTask { } // STUB
    public static class ParallelActionTask { } // STUB
}
