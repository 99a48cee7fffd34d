package com.zaldetra.android.otg.jsapi;

import org.json.JSONObject;

/**
 * DialogApi.
 */
public class DialogApi extends JsApiService {
    public String getName() { return null; } // STUB
    protected JSONObject getInitJson() { return null; } // STUB
}
