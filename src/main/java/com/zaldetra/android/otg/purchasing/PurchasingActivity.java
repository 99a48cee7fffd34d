package com.zaldetra.android.otg.purchasing;

import android.app.Activity;

/**
 * PurchasingActivity.
 */
public class PurchasingActivity extends Activity {
}
