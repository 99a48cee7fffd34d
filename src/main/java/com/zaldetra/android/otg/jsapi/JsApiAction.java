package com.zaldetra.android.otg.jsapi;

import org.json.JSONObject;

/**
 * JsApiAction.
 */
public class JsApiAction {
    public String action; // STUB
    public JSONObject data; // STUB
    public JsApiAction(JSONObject json) { } // STUB
    public String getDestination() { return null; } // STUB
}
