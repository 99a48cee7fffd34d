package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.model.Folio;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FolioApiService.
 */
public abstract class FolioApiService extends JsApiService {
    protected FolioApiService() { } // STUB
    protected void init() { } // STUB
    protected abstract void sendFolioUpdate(JSONObject update, Folio folio) throws JSONException; // STUB
    protected void addFolioSignals(Folio folio) { } // STUB
    protected void removeFolioSignals(Folio folio) { } // STUB
    protected JSONObject getFolioJson(Folio folio) throws JSONException { return null; } // STUB
}
