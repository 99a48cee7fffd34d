package com.zaldetra.android.otg.content.delegates;

/**
 * Named in the application module's graph (content); not used by the jobs of this build.
 */
public class ContentLifecycleDelegateFactory {
}
