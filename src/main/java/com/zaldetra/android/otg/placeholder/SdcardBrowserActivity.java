package com.zaldetra.android.otg.placeholder;

/**
 * Named in the application module's graph (activities); nothing in this build uses it.
 */
public class SdcardBrowserActivity {
}
