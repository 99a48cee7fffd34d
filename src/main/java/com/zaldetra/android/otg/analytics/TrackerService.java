package com.zaldetra.android.otg.analytics;

import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.PreferencesService;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Usage tracking: on while the user's stored choice says so (off until a choice is stored); each
 * tracked event is then written with its variables to the log, since no analytics server is part
 * of this build.
 */
@Singleton
public class TrackerService {
    private static final String[] PURCHASE_VARIABLES = {"purchaseType", "productId", "folioTitle",
            "folioManifestId", "purchasePrice", "transactionId", "currency", "screenId", "stackId",
            "stackTitle", "customVariable1", "customVariable2", "customVariable3", "customVariable4",
            "customVariable5", "customVariable6", "customVariable7", "customVariable8",
            "customVariable9", "customVariable10"};
    private static final String[] CUSTOM_VARIABLES = {"productId", "folioManifestId", "purchasePrice",
            "screenId", "stackId", "stackTitle", "customVariable1", "customVariable2",
            "customVariable3", "customVariable4", "customVariable5", "customVariable6",
            "customVariable7", "customVariable8", "customVariable9", "customVariable10"};

    private final PreferencesService _preferencesService;
    private final Signal<Boolean> _trackerEnabledSignal;

    /**
     * Made by the graph.
     */
    @Inject
    public TrackerService(PreferencesService preferencesService, SignalFactory signalFactory) {
        _preferencesService = preferencesService;
        _trackerEnabledSignal = signalFactory.createSignal();
    }

    /**
     * Tracks the start or completion of a folio purchase.
     */
    public void trackFolioPurchaseExtra(TrackEventType eventType, PurchaseType purchaseType, String productId,
            String folioTitle, String folioManifestId, String purchasePrice, String transactionId, String currency,
            String screenId, String stackId, String stackTitle, String cv1, String cv2, String cv3, String cv4,
            String cv5, String cv6, String cv7, String cv8, String cv9, String cv10) {
        track(eventType, PURCHASE_VARIABLES, purchaseType, productId, folioTitle, folioManifestId, purchasePrice,
                transactionId, currency, screenId, stackId, stackTitle, cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8,
                cv9, cv10);
    }

    /**
     * Tracks one of the custom events.
     */
    public void trackCustom(TrackEventType eventType, String productId, String folioManifestId, String purchasePrice,
            String screenId, String stackId, String stackTitle, String cv1, String cv2, String cv3, String cv4,
            String cv5, String cv6, String cv7, String cv8, String cv9, String cv10) {
        track(eventType, CUSTOM_VARIABLES, productId, folioManifestId, purchasePrice, screenId, stackId, stackTitle,
                cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10);
    }

    /**
     * True when the user has chosen usage tracking.
     */
    public boolean getTrackerEnabled() {
        return Boolean.TRUE.equals(_preferencesService.getBoolean(R.string.usage_tracking_preference_key));
    }

    /**
     * Stores the user's choice and dispatches the enabled signal when the state changes.
     */
    public void setTrackerEnabled(boolean enabled) {
        boolean wasEnabled = getTrackerEnabled();
        _preferencesService.setBoolean(R.string.usage_tracking_preference_key, enabled);
        if (wasEnabled != enabled) {
            _trackerEnabledSignal.dispatch(enabled);
        }
    }

    /**
     * Dispatched with the new state when tracking is turned on or off.
     */
    public Signal<Boolean> getTrackerEnabledSignal() {
        return _trackerEnabledSignal;
    }

    private void track(TrackEventType eventType, String[] names, Object... values) {
        if (!getTrackerEnabled()) {
            return;
        }
        Map<String, Object> variables = new LinkedHashMap<String, Object>();
        for (int index = 0; index < names.length; index++) {
            variables.put(names[index], values[index]);
        }
        DpsLog.i(DpsLogCategory.ANALYTICS, "Tracked %s %s", eventType, variables);
    }
}
