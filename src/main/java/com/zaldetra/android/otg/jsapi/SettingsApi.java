/*
 * Exposes analytics settings to JavaScript as the "settingsService" bridge service. getInitJson
 * builds the starting state from the injected TrackerService. call opens the settings screen when
 * JavaScript asks for displaySettingsDialog. onActivate subscribes to the tracker's enabled signal
 * and pushes each new status to JavaScript as an analytics update.
 */
package com.zaldetra.android.otg.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.analytics.TrackerService;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.library.settings.SettingsActivity;
import com.zaldetra.android.otg.signal.Signal;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsApi extends JsApiService {

    private TrackerService _trackerService;
    /**
     * Null until onActivate installs a handler.
     */
    private Signal.Handler<Boolean> _changeHandler = null;

    @Inject
    public SettingsApi(TrackerService trackerService)
    {
        _trackerService = trackerService;
    }

    @Override
    public String getName() {

        return "settingsService";
    }

    @Override
    protected JSONObject getInitJson() {
        JSONObject initJson = null;
        try{
            initJson = new JSONObject();
            JSONObject update = new JSONObject();
            JSONObject analytics = new JSONObject();
            // Resulting shape:
            // {"path":"settingsService","update":{"analytics":{"update":{"isEnabled":<tracker
            // flag>,"isSupported":true}}}}.
            initJson.put("path", getName());
            JSONObject analyticsUpdate = new JSONObject();
            analyticsUpdate.put("isEnabled", _trackerService.getTrackerEnabled());
            analyticsUpdate.put("isSupported", true);
            analytics.put("update", analyticsUpdate);
            update.put("analytics",analytics);
            initJson.put("update",update);
        }catch (JSONException ex){
            DpsLog.e(DpsLogCategory.JS_BRIDGE, ex);
            // On a JSON failure the caller gets null, not a partly built object.
            initJson = null;
        }

        return initJson;
    }

    @Override
    protected void call(JsApiAction jsAction) {

        try {
            // getString throws JSONException when "method" is absent, and that lands in the catch
            // below; any other method name only logs a warning.
            if(jsAction.data.getString("method").equals("displaySettingsDialog")){
                Activity activity = MainApplication.getCurrentActivity();
                Intent intent = new Intent(activity, SettingsActivity.class);
                // REORDER_TO_FRONT brings a running SettingsActivity forward instead of stacking
                // another one; the request code is 0.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent, 0);
            }else{
                DpsLog.w(DpsLogCategory.JS_BRIDGE, "Warning: the method received from javascript is not supported by native viewer");
            }
        } catch (JSONException ex) {
            DpsLog.w(DpsLogCategory.JS_BRIDGE, ex, "Method not found on call action");
        }

    }

    @Override
    public JSONObject onActivate() {

        _changeHandler  = new Signal.Handler<Boolean>() {
            @Override
            public void onDispatch(Boolean status) {

                JSONObject update = new JSONObject();
                JSONObject analytics = new JSONObject();

                try{
                    // Sent shape: {"path":"settingsService","update":{"isEnabled":status}}, tagged
                    // "analytics"; this is flatter than the init JSON.
                    update.put("path", getName());
                    analytics.put("isEnabled", status);
                    update.put("update", analytics);
                    sendUpdate(update, "analytics");

                }catch (JSONException ex) {
                    DpsLog.e(DpsLogCategory.JS_BRIDGE, ex);
                }
            }
        };

        // Subscribed before the base activation, so tracker changes from this point on are pushed
        // to JavaScript.
        _trackerService.getTrackerEnabledSignal().add(_changeHandler);

        return super.onActivate();
    }
}
