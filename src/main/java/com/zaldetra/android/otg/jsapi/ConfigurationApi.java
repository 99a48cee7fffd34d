/*
 * Answers configuration queries from the JavaScript bridge. getInitJson sends the application ID,
 * the marketing version and the viewer version under the service path. call handles canOpenURL by
 * asking ExternalIntentHandler whether the parsed URI can be handled, then replies with the
 * callbackId so the script can match the answer to its request. Other methods are only logged.
 */
package com.zaldetra.android.otg.jsapi;

import android.net.Uri;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;
import com.google.common.base.Strings;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationApi extends JsApiService {
    private DeviceUtils _deviceUtils;
    private ExternalIntentHandler _externalIntentHandler;

    @Inject
    public ConfigurationApi(DeviceUtils deviceUtils, ExternalIntentHandler externalIntentHandler) {
        _deviceUtils = deviceUtils;
        _externalIntentHandler = externalIntentHandler;
    }

    @Override
    public String getName() {
        return "configurationService";
    }

    @Override
    protected JSONObject getInitJson() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            JSONObject updateJson = new JSONObject();
            json.put("path", getName());
            updateJson.put("applicationID", _deviceUtils.getApplicationId());
            updateJson.put("applicationVersion", _deviceUtils.getMarketingVersion());
            updateJson.put("adobeApplicationVersion", MainApplication.VIEWER_VERSION.toString());
            json.put("update", updateJson);
        } catch (JSONException e) {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
            // On a failed put the method returns null instead of partial JSON.
            json = null;
        }
        return json;
    }

    @Override
    protected void call(JsApiAction jsAction) {
        try {
            String method = jsAction.data.getString("method");
            if (method.equals("canOpenURL")) {
                String url = jsAction.data.getString("url");
                String callbackId = jsAction.data.getString("callbackId");
                // A missing key has already thrown above; an empty url or callbackId ends the call
                // with no reply, so the script's callback never fires.
                if (Strings.isNullOrEmpty(url) || Strings.isNullOrEmpty(callbackId)) {
                    return;
                }
                JSONObject json = new JSONObject();
                JSONObject updateJson = new JSONObject();
                updateJson.put("callbackId", callbackId);
                boolean urlCanBeOpened = canUrlBeOpened(url);
                updateJson.put("urlCanBeOpened", urlCanBeOpened);
                json.put("update", updateJson);
                // The reply carries only an update object, with no path key, e.g.
                // {"update":{"callbackId":"7","urlCanBeOpened":true}}.
                sendUpdate(json);
            } else {
                DpsLog.w(DpsLogCategory.JS_BRIDGE, "Warning: the method received from javascript is not supported by native viewer");
            }
        } catch (JSONException e) {
            DpsLog.w(DpsLogCategory.JS_BRIDGE, e, "Method not found on call action");
        }
    }

    /**
     * Any exception from parsing or from the handler is treated as cannot open, so a failing
     * lookup still produces a reply with false.
     */
    private boolean canUrlBeOpened(String url) {
        try {
            Uri uri = Uri.parse(url);
            return _externalIntentHandler.canHandleUri(uri);
        } catch (Exception e) {
            return false;
        }
    }
}
