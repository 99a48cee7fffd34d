package com.zaldetra.android.otg.content.delegates;

import com.zaldetra.android.otg.content.LoadPriority;
import com.zaldetra.android.otg.folioview.controller.WindowLocation;
import com.zaldetra.android.otg.signal.SignalFactory;
import java.util.Set;

/**
 * ContentLifecycleDelegate.
 */
public class ContentLifecycleDelegate {
    protected IContent _content; // STUB
    protected IContentLifecycle.LifecycleState _state; // STUB
    protected boolean _isFocused; // STUB
    protected Set<Object> _visibilityBlockers; // STUB
    protected ContentLifecycleDelegate(IContent content, LoadPriority.ContentType contentType, SignalFactory signalFactory) { } // STUB
    public void onInView() { } // STUB
    public void onNear(int currentArticleIndex, WindowLocation currentWindowLocation) { } // STUB
    public void onFar(int currentArticleIndex, WindowLocation currentWindowLocation) { } // STUB
    public void onExitFar() { } // STUB
    public void onFocus() { } // STUB
    public void onUnfocus() { } // STUB
    public boolean removeVisibilityBlocker(Object blocker) { return false; } // STUB
}
