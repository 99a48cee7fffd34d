package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialogs of the JS bridge; registered with its initial state, it handles no action.
 */
public class DialogApi extends JsApiService
{
    /**
     * Creates a new DialogApi instance.
     */
    @Inject
    public DialogApi()
    {
        super();
    }

    /**
     * @see JsApiService#getName()
     */
    @Override
    public String getName()
    {
        return "dialogService";
    }

    /**
     * @see JsApiService#getInitJson()
     * @return JSON object holding the service's path, or null on error.
     */
    @Override
    protected JSONObject getInitJson()
    {
        JSONObject initJson;

        try
        {
            initJson = new JSONObject();
            initJson.put("path", getName());
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
            initJson = null;
        }

        return initJson;
    }
}
