package com.zaldetra.android.otg.content.delegates;

/**
 * The lifecycle of content in the reader: the stages it goes through as its page comes closer.
 */
public interface IContentLifecycle {

    /**
     * From unloaded (not yet near, or gone far) through far and near to in view.
     */
    enum LifecycleState {
        UNLOADED, FAR, NEAR, IN_VIEW
    }
}
