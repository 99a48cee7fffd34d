package com.zaldetra.android.otg.content.overlays;

/**
 * AnimatorSetFactory.
 */
public class AnimatorSetFactory {
    public AnimatorSetFactory() { } // STUB
}
