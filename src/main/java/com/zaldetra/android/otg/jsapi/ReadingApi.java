package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.folioview.model.FolioViewModel;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.ChangeSignalMessage;
import com.zaldetra.android.otg.signal.Signal;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A native JS API for exposing the folio currently being read in the web reader environment.
 */
@Singleton
public class ReadingApi extends FolioApiService
{
    /**
     * @see JsApiService#getName()
     */
    @Override
    public String getName()
    {
        return "readingService";
    }

    /*-------------------------------------------------------------------------------------------
     * Constructors
     *------------------------------------------------------------------------------------------*/

    /**
     * Creates a new ReadingApi instance.
     * @param folioViewModel Dependency
     */
    @Inject
    public ReadingApi(FolioViewModel folioViewModel)
    {
        super();

        _folioViewModel = folioViewModel;
    }

    /*-------------------------------------------------------------------------------------------
     * Public Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * @see JsApiService#onActivate()
     */
    @Override
    public JSONObject onActivate()
    {
        // Add signal handlers to reflect changes to the currently viewed folio
        init();
        addFolioSignals(getCurrentFolio());
        _folioViewModel.getCurrentFolioChangedSignal().add(_currentFolioChanged);

        return super.onActivate();
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * @see JsApiService#getInitJson()
     * @return JSON update for the current folio, or null on error.
     */
    @Override
    protected JSONObject getInitJson()
    {
        JSONObject result;

        // Generate a JSON update for the current folio
        try
        {
            result = getFolioUpdateJson(getCurrentFolio());
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
            result = null;
        }

        return result;
    }

    /**
     * Sends a JSON object containing update data for the current folio.
     * @param update JSON object containing update data for a change on the viewed folio.
     * @param folio Folio being updated by the provided data.
     * Sample:
     * {"update":
     *   {<folio update fields>}
     * }
     * @throws JSONException
     */
    @Override
    protected void sendFolioUpdate(JSONObject update, Folio folio) throws JSONException
    {
        // Wrap folio update inside another update packet and send to the native view api
        JSONObject readerApiUpdate = new JSONObject();

        readerApiUpdate.put("update", update);
        sendUpdate(readerApiUpdate, "currentFolio");
    }

    /**
     * Sets up signal handlers for the api.
     */
    @Override
    protected void init()
    {
        super.init();

        // Create signal handler for when current folio is changing
        _currentFolioChanged = new Signal.Handler<ChangeSignalMessage<Folio>>()
        {
            public void onDispatch(ChangeSignalMessage<Folio> message)
            {
                onCurrentFolioChanged(message.getOldValue(), message.getNewValue());
            }
        };
    }

    /*-------------------------------------------------------------------------------------------
     * Private Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Gets the currently viewed folio.
     * @return Currently viewed {@link Folio}
     */
    private Folio getCurrentFolio()
    {
        return _folioViewModel.getCurrentFolio();
    }

    /**
     * Updates currently viewed folio.
     * @param oldFolio Previously viewed {@link Folio}
     * @param newFolio Currently viewed {@link Folio}
     */
    private void onCurrentFolioChanged(Folio oldFolio, Folio newFolio)
    {
        // Add/remove folio signals for old and new folios
        removeFolioSignals(oldFolio);

        if (newFolio != null)
        {
            addFolioSignals(newFolio);

            // Generate and send an update JSON object
            try
            {
                JSONObject jsonUpdate = getFolioUpdateJson(newFolio);

                sendUpdate(jsonUpdate);
            }
            catch(JSONException e)
            {
                DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
            }
        }
    }

    /**
     * Generates a JSON object that contains data for the currently viewed folio.
     * Sample:
     * {"path":"readingService",
     *  "update":{"currentFolio":{<folio update fields>}}
     * }
     * @param folio {@link Folio} update object.
     * @return JSON object for the currently viewed folio.
     * @throws JSONException
     */
    private JSONObject getFolioUpdateJson(Folio folio) throws JSONException
    {
        // Create the generated JSON update object
        JSONObject readerUpdateJson = new JSONObject();
        readerUpdateJson.put("path", getName());

        // Create the reader update content
        JSONObject update = new JSONObject();
        update.put("currentFolio", getFolioJson(folio));

        // Create the outer update wrapping the actual update
        readerUpdateJson.put("update", update);

        return readerUpdateJson;
    }

    /*-------------------------------------------------------------------------------------------
     * Dependencies
     *------------------------------------------------------------------------------------------*/

    /**
     * Reference to the current view model.
     */
    private FolioViewModel _folioViewModel;

    /*-------------------------------------------------------------------------------------------
     * Private Fields
     *------------------------------------------------------------------------------------------*/

    // Signal Handlers
    private Signal.Handler<ChangeSignalMessage<Folio>> _currentFolioChanged = null;
}
