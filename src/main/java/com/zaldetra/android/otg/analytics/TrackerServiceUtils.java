package com.zaldetra.android.otg.analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zaldetra.android.otg.R;

import javax.inject.Inject;

/**
 * Asks the user whether usage may be tracked and hands the answer to the tracker.
 */
public class TrackerServiceUtils {
    private final TrackerService _trackerService;

    /**
     * Made by the graph.
     */
    @Inject
    public TrackerServiceUtils(TrackerService trackerService) {
        _trackerService = trackerService;
    }

    /**
     * Shows the usage-tracking prompt over the activity; the answer is stored and turns the
     * tracker on or off.
     */
    public void showEnableUsageTrackerPrompt(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.usage_tracking_prompt_title)
                .setMessage(R.string.usage_tracking_prompt_message)
                .setCancelable(false)
                .setPositiveButton(R.string.usage_tracking_prompt_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        _trackerService.setTrackerEnabled(true);
                    }
                })
                .setNegativeButton(R.string.usage_tracking_prompt_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        _trackerService.setTrackerEnabled(false);
                    }
                })
                .show();
    }
}
