/*
 * Receives analytics calls from the JavaScript bridge and forwards them to TrackerService. call
 * reads a method name and an event object with a nested variables object from the action data.
 * Purchase start and complete calls go to trackFolioPurchaseExtra, and custom calls go to
 * trackCustom after getCustomEventType resolves the event name. Unknown methods and malformed
 * payloads are logged and otherwise ignored, and call sends no reply to the script. getInitJson
 * only announces the service path.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.analytics.PurchaseType;
import com.zaldetra.android.otg.analytics.TrackEventType;
import com.zaldetra.android.otg.analytics.TrackerService;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides support for tracking events.
 */
@Singleton
public class AnalyticsApi extends JsApiService {
	// Services
	TrackerService _trackerService;

	@Inject AnalyticsApi(TrackerService trackerService) {
		_trackerService = trackerService;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.android.otg.jsapi.JsApiService#getName()
	 */
	@Override
	public String getName() {
		// Returned as the path value in getInitJson.
		return "analyticsService";
	}

	@Override
	protected JSONObject getInitJson() {
		// Stays null when a put fails, so callers receive null rather than a half-built object; on
		// success the JSON is just {"path":"analyticsService"}.
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("path", getName());
		} catch (JSONException e) {
			DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
			json = null;
		}
		return json;
	}

	@Override
	protected void call(JsApiAction jsAction) {
		try {
			// getString and getJSONObject throw JSONException when a key is missing or has the
			// wrong type, so a payload without method, event or event.variables ends in the catch
			// below with no tracking call.
			String method = jsAction.data.getString("method");
			JSONObject event = jsAction.data.getJSONObject("event");
			JSONObject variables = event.getJSONObject("variables");

			// Values are read with optString, which yields an empty string for a missing key, so
			// absent variables reach the tracker as "" rather than null. A start event has no
			// price yet, so the price position gets "".
			if (method.equals("trackPurchaseStart")) {
				_trackerService.trackFolioPurchaseExtra(TrackEventType.FOLIO_PURCHASE_START,
						PurchaseType.fromString(variables.optString("entitlementCategory")),
						variables.optString("productId"),
						"",
						variables.optString("folioManifestId"),
						"",
						null, 
						null, 
						variables.optString("screenId"),
						variables.optString("stackId"),
						variables.optString("stackTitle"),
						variables.optString("customVariable1"),
						variables.optString("customVariable2"),
						variables.optString("customVariable3"),
						variables.optString("customVariable4"),
						variables.optString("customVariable5"),
						variables.optString("customVariable6"),
						variables.optString("customVariable7"),
						variables.optString("customVariable8"),
						variables.optString("customVariable9"),
						variables.optString("customVariable10")
				);
			} else if (method.equals("trackPurchaseComplete")) {
				// Same argument layout as the start event, except that purchasePrice from the
				// variables fills the price position.
				_trackerService.trackFolioPurchaseExtra(TrackEventType.FOLIO_PURCHASE_COMPLETE,
						PurchaseType.fromString(variables.optString("entitlementCategory")),
						variables.optString("productId"),
						"",
						variables.optString("folioManifestId"),
						variables.optString("purchasePrice"), 
						null, 
						null, 
						variables.optString("screenId"),
						variables.optString("stackId"),
						variables.optString("stackTitle"),
						variables.optString("customVariable1"),
						variables.optString("customVariable2"),
						variables.optString("customVariable3"),
						variables.optString("customVariable4"),
						variables.optString("customVariable5"),
						variables.optString("customVariable6"),
						variables.optString("customVariable7"),
						variables.optString("customVariable8"),
						variables.optString("customVariable9"),
						variables.optString("customVariable10")
				);
			} else if (method.equals("trackCustomEvent")) {
				// The event type comes from analyticsEvent on the event object itself, not from
				// its variables.
				TrackEventType trackEventType = getCustomEventType(event.optString("analyticsEvent"));

				// An unrecognised or missing analyticsEvent yields null, and the event is then
				// dropped without a log entry.
				if (trackEventType != null) {
					_trackerService.trackCustom(trackEventType,
							variables.optString("productId"),
							variables.optString("folioManifestId"),
							variables.optString("purchasePrice"),
							variables.optString("screenId"),
							variables.optString("stackId"),
							variables.optString("stackTitle"),
							variables.optString("customVariable1"),
							variables.optString("customVariable2"),
							variables.optString("customVariable3"),
							variables.optString("customVariable4"),
							variables.optString("customVariable5"),
							variables.optString("customVariable6"),
							variables.optString("customVariable7"),
							variables.optString("customVariable8"),
							variables.optString("customVariable9"),
							variables.optString("customVariable10")
					);
				}
			} else {
				DpsLog.w(DpsLogCategory.JS_BRIDGE, "Warning: the method received from javascript is not supported by native viewer" );
			}
		} catch (JSONException e) {
			DpsLog.w(DpsLogCategory.JS_BRIDGE, e, "Method not found on call action");
		}
	}

	/**
	 * 
	 * Based on the eventName, find out the event type
	 * @param eventName
	 * @return TrackEventType
	 */
	private TrackEventType getCustomEventType(String eventName) {
		// Maps the exact, case-sensitive names customEvent1 to customEvent10 onto the matching
		// enum constants and returns null for anything else. For example, "customEvent3" gives
		// CUSTOM_EVENT3, while "CustomEvent3", "customEvent11" or an empty string give null.
		TrackEventType trackEventType = null;

		if (eventName != null) {
			if (eventName.equals("customEvent1")) {
				trackEventType = TrackEventType.CUSTOM_EVENT1;
			} else if (eventName.equals("customEvent2")) {
				trackEventType = TrackEventType.CUSTOM_EVENT2;
			} else if (eventName.equals("customEvent3")) {
				trackEventType = TrackEventType.CUSTOM_EVENT3;
			} else if (eventName.equals("customEvent4")) {
				trackEventType = TrackEventType.CUSTOM_EVENT4;
			} else if (eventName.equals("customEvent5")) {
				trackEventType = TrackEventType.CUSTOM_EVENT5;
			} else if (eventName.equals("customEvent6")) {
				trackEventType = TrackEventType.CUSTOM_EVENT6;
			} else if (eventName.equals("customEvent7")) {
				trackEventType = TrackEventType.CUSTOM_EVENT7;
			} else if (eventName.equals("customEvent8")) {
				trackEventType = TrackEventType.CUSTOM_EVENT8;
			} else if (eventName.equals("customEvent9")) {
				trackEventType = TrackEventType.CUSTOM_EVENT9;
			} else if (eventName.equals("customEvent10")) {
				trackEventType = TrackEventType.CUSTOM_EVENT10;
			}
		}

		return trackEventType;
	}
}
