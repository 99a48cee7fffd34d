/*
 * Shows the settings screen, whose one switch reads and writes the tracker service's
 * usage-tracking setting.
 */
package com.zaldetra.android.otg.library.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.analytics.TrackerService;

import javax.inject.Inject;

/**
 * The settings screen: a switch for usage tracking, the one setting the app reads.
 */
public class SettingsActivity extends Activity {

    @Inject
    TrackerService _trackerService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills _trackerService from the application graph, which has to happen before the switch
        // reads it below.
        MainApplication.getApplication().getApplicationGraph().inject(this);
        setContentView(R.layout.settings_activity);

        Switch usageTracking = (Switch) findViewById(R.id.usage_tracking_switch);
        // The state is set before the listener is added, so showing the stored value does not
        // write it back.
        usageTracking.setChecked(_trackerService.getTrackerEnabled());
        usageTracking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                _trackerService.setTrackerEnabled(isChecked);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen as the current activity each time it comes to the front.
        MainApplication.setCurrentActivity(this);
    }
}
