package com.zaldetra.android.otg.jsapi;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.utils.Version;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Description of a contract between a JavaScript API bridge (whether it lives in the web Reader
 * application, or the native library application) and an object that mediates interactions between
 * the bridge and various JavaScript API services. Also handles encoding/decoding and passing of raw
 * JSON between the bridge and registered JsApiService instances.
 */
public class JsApiMediator
{
    /*-------------------------------------------------------------------------------------------
     * Public Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Gets the unique ID reported by the JavaScript API.
     * @return ID of the JavaScript API instance, or null if it has not reported yet.
     */
    public String getId()
    {
        return _apiId;
    }

    /*-------------------------------------------------------------------------------------------
     * Constructors
     *------------------------------------------------------------------------------------------*/

    /**
     * Creates a new JsApiMediator instance.
     */
    public JsApiMediator(WebView webView)
    {
        super();

        // Remember our web view
        _webView = webView;

        // Inject dependencies
        MainApplication.getApplication().getApplicationGraph().inject(this);
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Gets the specific library application JS bridge event type for signalling that the API is
     * ready.
     *
     * @return Event type name, empty by default.
     */
    protected String getJsApiReadyEventType()
    {
        return "";
    }

    /**
     * Gets the specific library application JS bridge event type for signalling the execution of actions on native APIs.
     * @return Event type name, empty by default.
     */
    protected String getJsApiActionsEventType()
    {
        return "";
    }

    /*-------------------------------------------------------------------------------------------
     * Private Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Activates all registered services by sending an initialization JSON string containing state
     * information of each service to the JS bridge.
     */
    private void initializeServices()
    {
        // Call each mediated service's activate method, and store any returned JSON objects
        // containing service state information
        JSONArray jsonDataArray = new JSONArray();

        for(JsApiService service : _services.values())
        {
            JSONObject jsonData = service.activate(this);
            if(jsonData != null) jsonDataArray.put(jsonData);
        }

        // Send the JSON data array to the JS bridge
        sendToBridge(jsonDataArray, "_initialize");
    }

    /**
     * Dispatches a command string received from the JS bridge to the appropriate JsApiService
     * instance.
     * @param json JSON data sent from the JS bridge.
     * @throws JSONException
     */
    private void processJson(JSONObject json) throws JSONException
    {
        JSONObject eventJsonObj = json.getJSONObject("event");
        String eventType = eventJsonObj.getString("type");

        // Check to see where we are at in the initialization process
        if(eventType.equals("BridgeInitialized"))
        {
            // Remember the bridge location and start waiting for API to report back
            _bridgeLocation = eventJsonObj.getString("bridgeLocation");
        }
        else if(eventType.equals(getJsApiReadyEventType()))
        {
            // Record the JS API version and its unique id
            _apiVersion = Version.fromString(eventJsonObj.getString("version"));
            _apiId = eventJsonObj.getString("id");

            DpsLog.v(DpsLogCategory.JS_BRIDGE, "%s: version: %s id: %s",
                    getJsApiReadyEventType(), _apiVersion, _apiId);

            // Initialize the activated services
            initializeServices();
        }
        else if(eventType.equals(getJsApiActionsEventType()))
        {
            JSONArray jsActionsJsonArray = eventJsonObj.getJSONArray("actions");
            int jsActionsJsonArrayLength = jsActionsJsonArray.length();

            for(int index = 0; index < jsActionsJsonArrayLength; ++index)
            {
                JsApiAction jsAction = new JsApiAction(jsActionsJsonArray.getJSONObject(index));

                if(_services.containsKey(jsAction.getDestination()))
                    _services.get(jsAction.getDestination()).processAction(jsAction);
            }
        }
    }

    /**
     * Determines whether the current API version supports sending partial input strings.
     * @return true if the current API version supports sending partial input strings.
     */
    private boolean canSendPartialInput()
    {
        if(_canSendPartialInput == null)
        {
            // Only versions newer than 1.0 are supported
            _canSendPartialInput = !(_apiVersion.compareTo(new Version(1, 0)) <= 0);
        }

        return _canSendPartialInput;
    }

    /**
     * Sends a message into the web view that the bridge application is loaded in by calling the
     * JS bridge "input" method.
     * @param messageArray Array of JSON objects to send.
     * @param apiMethod Name of the bridge method the message is meant for.
     */
    private void sendToBridge(JSONArray messageArray, final String apiMethod)
    {
        // Convert the message array to string
        final String messageString = messageArray.toString();

        // Determine if we need to send a partial message
        if(canSendPartialInput() && (messageString.length() > MESSAGE_CHUNK_SIZE))
        {
            // Partial sending is not implemented; the complete message is sent below
        }

        // Send complete message and call the JS bridge "input" method directly
        _threadUtils.runOnUiThread(new Runnable() {
            public void run()
            {
                _webView.loadUrl(
                        String.format(Locale.US, "javascript:%s.input(%s,'%s')",
                                _bridgeLocation, messageString, apiMethod));
            }
        });
    }

    /*-------------------------------------------------------------------------------------------
     * JavaScript Interface Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Accepts an output message from the JS bridge in the web view and dispatches it to activated
     * JsApiServices registered with the mediator.
     * @param message JSON message from the web view
     */
    @JavascriptInterface
    public void out(String message)
    {
        try
        {
            Object jsonObj = new JSONTokener(message).nextValue();

            // Check to see if we have received an array of JSON objects
            if(jsonObj instanceof JSONArray)
            {
                // Process multiple commands
                JSONArray jsonArray = (JSONArray)jsonObj;
                int jsonArrayLength = jsonArray.length();

                for(int index = 0; index < jsonArrayLength; ++index)
                    processJson(jsonArray.getJSONObject(index));
            }
            else if(jsonObj instanceof JSONObject)
            {
                // Process a single command
                processJson((JSONObject)jsonObj);
            }
        }
        catch(JSONException e)
        {
            // Log an error parsing the JSON data
            DpsLog.e(DpsLogCategory.JS_BRIDGE, "Can't parse JSON data from bridge: %s", message);
        }
    }

    /*-------------------------------------------------------------------------------------------
     * Public Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Called by a JsApiService in turn to notify us to send a JSON data object that updates other
     * services registered with the mediator.
     * @param path JavaScript object path indicating the component that the update data belongs to
     * @param data Data object containing update data from the JsApiService.
     */
    public void sendJsonUpdate(JSONObject data, String path)
    {
        try
        {
            // Set the path for this update and send it to the bridge
            data.put("path", path);

            JSONArray jsonDataArray = new JSONArray();
            jsonDataArray.put(data);

            sendToBridge(jsonDataArray, "_update");
        }
        catch(JSONException e)
        {
            DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
        }
    }

    /*-------------------------------------------------------------------------------------------
     * Constants
     *------------------------------------------------------------------------------------------*/

    /**
     * Message chunk size
     */
    public static int MESSAGE_CHUNK_SIZE = 1048576; // 1MB

    /*-------------------------------------------------------------------------------------------
     * Protected Fields
     *------------------------------------------------------------------------------------------*/

    /**
     * Mapping of service names to service instances that are mediated by this object.
     */
    protected Map<String, JsApiService> _services = new LinkedHashMap<String, JsApiService>();

    /*-------------------------------------------------------------------------------------------
     * Private Fields
     *------------------------------------------------------------------------------------------*/

    /**
     * Location of the bridge within the JS API host that is used to send application data and
     * commands to it.
     */
    private String _bridgeLocation = null;

    /**
     * The JavaScript API version of the bridge.
     */
    private Version _apiVersion = null;

    /**
     * The ID of the JavaScript API instance.
     */
    private String _apiId = null;

    /**
     * Reference to the web view.
     */
    private WebView _webView = null;

    /**
     * Flag indicating whether or not the current JavaScript API supports
     * sending large messages in pieces.
     */
    private Boolean _canSendPartialInput = null;

    /*-------------------------------------------------------------------------------------------
     * Dependencies
     *------------------------------------------------------------------------------------------*/

    /**
     * Instance managing thread message dispatching
     */
    @Inject
    ThreadUtils _threadUtils;
}
