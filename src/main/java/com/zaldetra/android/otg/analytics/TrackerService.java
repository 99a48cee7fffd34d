package com.zaldetra.android.otg.analytics;

import com.zaldetra.android.otg.signal.Signal;

/**
 * TrackerService.
 */
public class TrackerService {
    public void trackFolioPurchaseExtra(TrackEventType eventType, PurchaseType purchaseType, String productId, String p4, String folioManifestId, String purchasePrice, String p7, String p8, String screenId, String stackId, String stackTitle, String cv1, String cv2, String cv3, String cv4, String cv5, String cv6, String cv7, String cv8, String cv9, String cv10) { } // STUB
    public void trackCustom(TrackEventType eventType, String productId, String folioManifestId, String purchasePrice, String screenId, String stackId, String stackTitle, String cv1, String cv2, String cv3, String cv4, String cv5, String cv6, String cv7, String cv8, String cv9, String cv10) { } // STUB
    public boolean getTrackerEnabled() { return false; } // STUB
    public Signal<Boolean> getTrackerEnabledSignal() { return null; } // STUB
}
