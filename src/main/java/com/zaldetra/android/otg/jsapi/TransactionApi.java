package com.zaldetra.android.otg.jsapi;

import org.json.JSONObject;

/**
 * TransactionApi.
 */
public class TransactionApi extends JsApiService {
    public String getName() { return null; } // STUB
    protected JSONObject getInitJson() { return null; } // STUB
}
