package com.zaldetra.android.otg.utils;

import android.support.v4.app.FragmentActivity;

/**
 * DpsFragmentActivity.
 */
public class DpsFragmentActivity extends FragmentActivity {
}
