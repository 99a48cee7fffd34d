package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Base implementation of a JavaScript API service that the JsApiMediator uses to interact with the
 * JS bridge.
 */
public abstract class JsApiService
{
    /**
     * Gets the name of this service, used as its path on the JS bridge.
     */
    public abstract String getName();

    /*-------------------------------------------------------------------------------------------
     * Public Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Called by a JsApiMediator to notify this service that it should start listening for data
     * changes on its associated data provider.
     * @param mediator JsApiMediator containing this service.
     */
    public JSONObject activate(JsApiMediator mediator)
    {
        // Store the mediator
        _mediators.add(mediator);

        // Check to see if the service has already been activated
        JSONObject initJson;

        if(!_active)
        {
            // Mark this service as activated
            _active = true;

            // Call the onActivate callback to get the JSON data for this service
            initJson = onActivate();
        }
        else
        {
            // Service was already activated, return JSON data for current state
            initJson = getInitJson();
        }

        return initJson;
    }

    /**
     * Called by a JsApiMediator to process a command for this JsApiService that was received from
     * the JS bridge.
     * @param  jsAction Command uttered by the JS bridge that was encoded as a JSON object.
     */
    public void processAction(JsApiAction jsAction)
    {
        // Handle commands
        if(jsAction.action.equals("add"))
            add(jsAction);
        else if(jsAction.action.equals("call"))
            call(jsAction);
        else
            DpsLog.w(DpsLogCategory.JS_BRIDGE, "Unknown JS action: %s", jsAction.action);
    }

    /**
     * @see JsApiService#activate(com.zaldetra.android.otg.jsapi.JsApiMediator)
     * @return JSON object describing the initial state of this service.
     */
    public JSONObject onActivate()
    {
        return getInitJson();
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Methods
     * ------------------------------------------------------------------------------------------*/

    /**
     * Called when the JS bridge wants to add a new object to this service.
     * @param  jsAction JSON object containing data that describes the added object that was
     * encoded as a {@link JSONObject}.
     */
    protected void add(JsApiAction jsAction)
    {
    }

    /**
     * Called when the JS bridge wants to call an object that is associated with this service by
     * accepting a command that was encoded as a {@link JSONObject}.
     * @param  jsAction Command uttered by the JS bridge that was encoded as a JSON object.
     */
    protected void call(JsApiAction jsAction)
    {
    }

    /**
     * Sends the provided JSON object to the JS bridge at the path defined for this service.
     * @param update JSON object containing an update to send to the bridge.
     */
    protected void sendUpdate(JSONObject update)
    {
        sendUpdate(update, null);
    }

    /**
     * Sends the provided JSON object to the JS bridge at the path defined for this service, plus
     * the provided suffix.
     * @param update JSON object containing an update to send to the bridge.
     * @param relativePath JavaScript object suffix path for determining which object on the bridge
     * is associated with this update.
     */
    protected void sendUpdate(JSONObject update, String relativePath)
    {
        // Check to see if we are active
        if(_active)
        {
            // Get the path that defines this service
            String path = getName();

            if(!Strings.isNullOrEmpty(relativePath))
                path += "." + relativePath;

            // Send JSON data to the native bridge
            for(JsApiMediator mediator : _mediators)
                mediator.sendJsonUpdate(update, path);
        }
    }

    /*-------------------------------------------------------------------------------------------
     * Protected Abstract Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Gets the initial state of this object at the path defined for this service in JSON format.
     * @return JSON object containing a representation of this object.
     */
    protected abstract JSONObject getInitJson();

    /*-------------------------------------------------------------------------------------------
     * Protected Fields
     *------------------------------------------------------------------------------------------*/

    /**
     * Sets of mediators that are using this service.
     */
    protected Set<JsApiMediator> _mediators = new CopyOnWriteArraySet<JsApiMediator>();

    /**
     * Flag indicating that this service has been activated and should send data to the native
     * JS bridge when its associated data provider changes.
     */
    protected boolean _active = false;
}
