package com.zaldetra.android.otg.placeholder;

/**
 * Named in the application module's graph (activities); not used by the jobs of this build.
 */
public class SdcardBrowserActivity {
}
