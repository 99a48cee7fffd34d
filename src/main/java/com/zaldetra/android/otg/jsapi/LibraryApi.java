package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.collection.SignalingMap;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A native JS API for exposing various collections of {@link Folio} objects to the web
 * reader environment.
 */
@Singleton
public class LibraryApi extends FolioApiService
{
    /**
     * @see JsApiService#getName()
     */
    @Override
    public String getName()
    {
        return "libraryService";
    }

    /*-------------------------------------------------------------------------------------------
     * Constructors
     *------------------------------------------------------------------------------------------*/

    /**
     * Creates a new LibraryApi instance.
     */
    @Inject
    LibraryApi(LibraryModel libraryModel)
    {
        super();

        _libraryModel = libraryModel;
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
        // Set up the event signal handlers
        init();

        // Get the folio map. If available, subscribe to signals so we can update js API on changes to library
        SignalingMap<String, Folio> folios = _libraryModel.getFolios();

        if(folios != null)
        {
            folios.getAddSignal().add(_folioAddedHandler);
            folios.getRemoveSignal().add(_folioRemovedHandler);

            for(Folio folio : folios.values())
                addFolioSignals(folio);
        }

        // Call super
        return super.onActivate();
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Gets the JSON data for the folios in the library.
     * @return JSON object containing the folio data.
     */
    @Override
    protected JSONObject getInitJson()
    {
        JSONObject initJson;
        JSONObject update;

        try
        {
            initJson = new JSONObject();
            initJson.put("path", getName());

            update = new JSONObject();

            // Create a JSON array to contain the folios
            JSONArray folioArray = new JSONArray();

            // Get a copy of the current folio map
            SignalingMap<String, Folio> folios = _libraryModel.getFolios();
            Map<String, Folio> folioMap = folios != null ? folios.clone() : null;

            if(folioMap != null)
            {
                // Build the JSON structure for every folio
                for(Folio folio : folioMap.values())
                    folioArray.put(getFolioJson(folio));
            }
            update.put("folioMap", folioArray);

            // Build the init JSON that merges with what the api already has
            initJson.put("update", update);
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
            initJson = null;
        }

        return initJson;
    }

    /**
     * Sets up signal handlers for library model events.
     */
    @Override
    protected void init()
    {
        // Initialize folio signal handlers
        super.init();

        // Initialize library-related signal handlers
        _folioAddedHandler = new Signal.Handler<List<Folio>>()
        {
            public void onDispatch(List<Folio> folios)
            {
                onFolioAdded(folios);
            }
        };

        _folioRemovedHandler = new Signal.Handler<List<Folio>>()
        {
            public void onDispatch(List<Folio> folios)
            {
                onFolioRemoved(folios);
            }
        };
    }

    /**
     * If a folio gets updated, sends updated folio information to the front-end API in the
     * context of the library's folio map.
     */
    @Override
    protected void sendFolioUpdate(JSONObject update, Folio folio) throws JSONException
    {
        // Wrap update in another update and send to the folio API as part of a model update
        // to reflect the fact that the folio is part of the backing data store for the library
        JSONObject wrapperJson = new JSONObject();

        wrapperJson.put("update", update);
        sendUpdate(wrapperJson, "folioMap['" + folio.getId() + "']");
    }

    /*-------------------------------------------------------------------------------------------
     * Private Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Sends a JSON object containing update data for the library model's folio map to the web view.
     * @param update JSON object map update data.
     * @throws JSONException
     */
    private void sendFolioMapUpdate(JSONObject update) throws JSONException
    {
        sendUpdate(update, "folioMap");
    }

    /**
     * Called when one or more folios get added to the library.
     * @param folios Folios that were added.
     */
    private void onFolioAdded(List<Folio> folios)
    {
        try
        {
            JSONObject resultJson = new JSONObject();
            JSONArray foliosJsonArray = new JSONArray();

            for(Folio folio : folios)
            {
                // Add signal handlers for added folio
                addFolioSignals(folio);

                // Add folio JSON info to the update JSON array
                foliosJsonArray.put(getFolioJson(folio));
            }

            // Build result JSON object
            resultJson.put("add", foliosJsonArray);

            // Send JSON data to the native bridge
            sendFolioMapUpdate(resultJson);
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
        }
    }

    /**
     * Called when one or more folios are removed from the library.
     * @param folios Folios that were removed.
     */
    private void onFolioRemoved(List<Folio> folios)
    {
        try
        {
            JSONObject resultJson = new JSONObject();
            JSONArray foliosJsonArray = new JSONArray();

            for(Folio folio : folios)
            {
                // Remove signal handlers for removed folio
                removeFolioSignals(folio);

                // Add the removed folio's ID to the update JSON array
                foliosJsonArray.put(folio.getId());
            }

            // Build result JSON object
            resultJson.put("remove", foliosJsonArray);

            // Send JSON data to the native bridge
            sendFolioMapUpdate(resultJson);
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
    private Signal.Handler<List<Folio>> _folioAddedHandler = null;
    private Signal.Handler<List<Folio>> _folioRemovedHandler = null;

    /*-------------------------------------------------------------------------------------------
     * Dependencies
     *------------------------------------------------------------------------------------------*/

    /**
     * Library data model holding the folios.
     */
    private LibraryModel _libraryModel = null;
}
