package com.zaldetra.android.otg.library.preview;

/**
 * Why cover previews are loaded; the image loader's last-in-first-out queue orders the loads.
 */
public class PreviewLoadPriority {

    /**
     * The reason a cover preview is loaded.
     */
    public enum LoadReason {
        /** The cover is in view. */
        IN_VIEW
    }

    /**
     * Handed to the cover rows for their previews' loads; it derives no priority, since the image
     * loader's queue already loads the covers shown last first.
     */
    public static class PreviewLoadPriorityGenerator {

        /**
         * Creates the generator for covers loaded for the reason.
         */
        public PreviewLoadPriorityGenerator(LoadReason loadReason) {
        }
    }
}
