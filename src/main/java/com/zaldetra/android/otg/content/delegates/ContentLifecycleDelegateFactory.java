package com.zaldetra.android.otg.content.delegates;

/**
 * ContentLifecycleDelegateFactory.
 */
public class ContentLifecycleDelegateFactory {
}
