package com.zaldetra.android.otg.folioview;

import android.app.Activity;

/**
 * FolioActivity.
 */
public class FolioActivity extends Activity {
}
