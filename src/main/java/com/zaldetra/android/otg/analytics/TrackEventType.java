package com.zaldetra.android.otg.analytics;

/**
 * The kinds of event that the tracker records: folio purchases and the ten custom events.
 */
public enum TrackEventType {
    FOLIO_PURCHASE_START, FOLIO_PURCHASE_COMPLETE, CUSTOM_EVENT1, CUSTOM_EVENT2, CUSTOM_EVENT3, CUSTOM_EVENT4, CUSTOM_EVENT5, CUSTOM_EVENT6, CUSTOM_EVENT7, CUSTOM_EVENT8, CUSTOM_EVENT9, CUSTOM_EVENT10;
}
