package com.zaldetra.android.otg.content.delegates;

/**
 * IContentLifecycle.
 */
public interface IContentLifecycle {
    enum LifecycleState { IN_VIEW } // STUB
}
