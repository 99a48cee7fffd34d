package com.zaldetra.android.otg.placeholder;

/**
 * SdcardBrowserActivity.
 */
public class SdcardBrowserActivity {
}
