package com.zaldetra.android.otg.purchasing;

import android.app.Activity;

import com.zaldetra.android.otg.MainApplication;

/**
 * Base of the screens that can start purchases; it reports itself as the current activity when
 * it resumes.
 */
public class PurchasingActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.setCurrentActivity(this);
    }
}
