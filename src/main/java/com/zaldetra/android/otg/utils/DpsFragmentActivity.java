package com.zaldetra.android.otg.utils;

import android.support.v4.app.FragmentActivity;

import com.zaldetra.android.otg.MainApplication;

/**
 * Base of the screens built on support fragments; it reports itself as the current activity when
 * it resumes.
 */
public class DpsFragmentActivity extends FragmentActivity {

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.setCurrentActivity(this);
    }
}
