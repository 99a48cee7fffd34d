package com.zaldetra.android.otg;

/**
 * Named in the application module's graph (activities); not used by the jobs of this build.
 */
public class WebViewActivity {
}
