package com.zaldetra.android.otg.content.overlays.binding;

/**
 * Named in the application module's graph; not used by the jobs of this build.
 */
public class OverlayActionTasks {
    public static class OpenLinkActionTask { } // STUB
    public static class ParallelActionTask { } // STUB
}
