package com.zaldetra.android.otg.jsapi;

import org.json.JSONObject;

/**
 * FolioDataApi.
 */
public class FolioDataApi extends JsApiService {
    public String getName() { return null; } // STUB
    protected JSONObject getInitJson() { return null; } // STUB
}
