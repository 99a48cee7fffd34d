package com.zaldetra.android.otg.content.delegates;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.folioview.controller.WindowLocation;
import com.zaldetra.android.otg.signal.SignalFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the lifecycle of one piece of content: its state, whether it has focus, and what blocks
 * it from being seen. The reader calls the lifecycle methods; subclasses add behaviour to them.
 */
public class ContentLifecycleDelegate {
    protected final IContent _content;
    // Written on the UI thread and also read from the executor thread of a delayed start.
    protected volatile IContentLifecycle.LifecycleState _state = IContentLifecycle.LifecycleState.UNLOADED;
    protected volatile boolean _isFocused;
    protected final Set<Object> _visibilityBlockers = new HashSet<Object>();

    /**
     * A delegate for content. contentType and signalFactory go unused: load priorities and state
     * signals are not part of this build.
     */
    protected ContentLifecycleDelegate(IContent content, LoadPriority.ContentType contentType, SignalFactory signalFactory) {
        _content = content;
    }

    /**
     * The content's page is on screen.
     */
    public void onInView() {
        _state = IContentLifecycle.LifecycleState.IN_VIEW;
    }

    /**
     * The content's page is next to the one on screen.
     */
    public void onNear(int currentArticleIndex, WindowLocation currentWindowLocation) {
        _state = IContentLifecycle.LifecycleState.NEAR;
    }

    /**
     * The content's page is loaded but further away.
     */
    public void onFar(int currentArticleIndex, WindowLocation currentWindowLocation) {
        _state = IContentLifecycle.LifecycleState.FAR;
    }

    /**
     * The content's page has gone beyond far and is unloaded.
     */
    public void onExitFar() {
        _state = IContentLifecycle.LifecycleState.UNLOADED;
    }

    /**
     * The content has gained the focus.
     */
    public void onFocus() {
        _isFocused = true;
    }

    /**
     * The content has lost the focus.
     */
    public void onUnfocus() {
        _isFocused = false;
    }

    /**
     * Something now keeps the content from being seen, until it is removed again.
     */
    public void addVisibilityBlocker(Object blocker) {
        _visibilityBlockers.add(blocker);
    }

    /**
     * Removes a blocker; true when it was the last one, so nothing blocks the content any more.
     */
    public boolean removeVisibilityBlocker(Object blocker) {
        return _visibilityBlockers.remove(blocker) && _visibilityBlockers.isEmpty();
    }
}
