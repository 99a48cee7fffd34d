package com.zaldetra.android.otg.library.preview;

/**
 * PreviewLoadPriority.
 */
public class PreviewLoadPriority {
    public static class PreviewLoadPriorityGenerator { public PreviewLoadPriorityGenerator(LoadReason reason) {} } // STUB
    public enum LoadReason { IN_VIEW } // STUB
}
