package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.model.PropertyChange;
import com.zaldetra.android.otg.signal.Signal;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the JS API services that expose folios: builds a folio's JSON and sends the changed
 * properties of the folios it watches to the bridge.
 */
public abstract class FolioApiService extends JsApiService
{
    /*-------------------------------------------------------------------------------------------
     * Constructors
     *------------------------------------------------------------------------------------------*/

    /**
     * Creates a new FolioApiService instance.
     */
    protected FolioApiService()
    {
        super();
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Sets up the handler of the watched folios' change signals.
     */
    protected void init()
    {
        _folioChangedHandler = new Signal.Handler<List<PropertyChange<Folio>>>()
        {
            public void onDispatch(List<PropertyChange<Folio>> changes)
            {
                onFolioChanged(changes);
            }
        };
    }

    /**
     * Sends an update holding the changed properties of a folio to the bridge.
     * @param update JSON object with the changed properties.
     * @param folio Folio whose properties changed.
     * @throws JSONException
     */
    protected abstract void sendFolioUpdate(JSONObject update, Folio folio) throws JSONException;

    /**
     * Starts watching a folio's changes; a null folio is ignored.
     * @param folio Folio to watch.
     */
    protected void addFolioSignals(Folio folio)
    {
        if(folio != null)
            folio.getChangedSignal().add(_folioChangedHandler);
    }

    /**
     * Stops watching a folio's changes; a null folio is ignored.
     * @param folio Folio to stop watching.
     */
    protected void removeFolioSignals(Folio folio)
    {
        if(folio != null)
            folio.getChangedSignal().remove(_folioChangedHandler);
    }

    /**
     * Gets the JSON data of a folio.
     * Sample:
     * {"id":"folio1","title":"Issue 1","previewUrl":"http://..."}
     * @param folio Folio to describe.
     * @return JSON object for the folio, or null for a null folio.
     * @throws JSONException
     */
    protected JSONObject getFolioJson(Folio folio) throws JSONException
    {
        if(folio == null)
            return null;

        JSONObject folioJson = new JSONObject();
        folioJson.put("id", folio.getId());
        folioJson.put("title", folio.getTitle());
        folioJson.put("previewUrl", folio.getPreviewUrl());

        return folioJson;
    }

    /*-------------------------------------------------------------------------------------------
     * Private Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Sends the new values of the changed properties of each changed folio.
     * @param changes Changed properties, each naming its folio.
     */
    private void onFolioChanged(List<PropertyChange<Folio>> changes)
    {
        try
        {
            for(PropertyChange<Folio> change : changes)
            {
                Folio folio = change.getSource();
                String propertyName = change.getPropertyName();

                JSONObject update = new JSONObject();
                update.put(propertyName, getFolioJson(folio).opt(propertyName));

                sendFolioUpdate(update, folio);
            }
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
        }
    }

    /*-------------------------------------------------------------------------------------------
     * Private Fields
     *------------------------------------------------------------------------------------------*/

    // Signal Handlers
    private Signal.Handler<List<PropertyChange<Folio>>> _folioChangedHandler = null;
}
