package com.zaldetra.android.otg.jsapi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An action sent by the JS bridge: the service it is meant for, what to do and its data.
 */
public class JsApiAction
{
    /**
     * What the service should do, e.g. "call" or "add".
     */
    public String action;

    /**
     * The action's data, e.g. the method to call and its arguments.
     */
    public JSONObject data;

    /**
     * Reads an action from the bridge's JSON, e.g.
     * {"destination":"configurationService","action":"call","data":{"method":"canOpenURL",...}}.
     * @param json Action as the bridge sent it.
     * @throws JSONException When a key is missing.
     */
    public JsApiAction(JSONObject json) throws JSONException
    {
        _destination = json.getString("destination");
        action = json.getString("action");
        data = json.getJSONObject("data");
    }

    /**
     * Gets the name of the service the action is meant for.
     * @return Service name, the key the mediator registered the service under.
     */
    public String getDestination()
    {
        return _destination;
    }

    /**
     * Name of the service the action is meant for.
     */
    private String _destination;
}
