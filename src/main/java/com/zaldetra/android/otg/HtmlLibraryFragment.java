/*
 * Library screen fragment that inflates the library layout and, each time it resumes, may ask the
 * user whether to enable usage tracking. Its three service fields are filled from the application
 * object graph inside the constructor, so that graph must exist before the fragment is created.
 */
package com.zaldetra.android.otg;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldetra.android.otg.analytics.TrackerServiceUtils;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.utils.PreferencesService;

import javax.inject.Inject;

public class HtmlLibraryFragment extends Fragment {

    @Inject
    TrackerServiceUtils _trackerServiceUtils;

    @Inject
    PreferencesService _preferencesService;

    @Inject
    SettingsService _settingsService;

    /**
     * Retaining the instance keeps it, with its injected fields, across activity recreation
     * instead of rebuilding it.
     */
    public HtmlLibraryFragment() {
        // Inject.
        MainApplication.getApplication().getApplicationGraph().inject(this);

        //Fragments should always have no-arg constructor available to android.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing setting yields null and is treated like false, so the prompt stays off unless
        // the setting is explicitly true.
        Boolean showOptInDialog = _settingsService.getBoolean("Analytics/ShowOptInDialog");
        // Prompt only if the user has not yet made a usage tracking choice.
        if(showOptInDialog != null && showOptInDialog.booleanValue()) {
            if(_preferencesService.getBoolean(R.string.usage_tracking_preference_key) == null) {
                _trackerServiceUtils.showEnableUsageTrackerPrompt(getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.library_fragment, container, false);
    }
}
