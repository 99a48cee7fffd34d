/*
 * Reports device and network facts to the JavaScript bridge. getInitJson sends a snapshot under
 * the service path. onActivate subscribes to the network-changed signal of NetworkUtils, so each
 * later connectivity change pushes networkType and isOnline through sendUpdate.
 */
package com.zaldetra.android.otg.jsapi;

import android.net.NetworkInfo;
import android.os.Build;

import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.purchasing.PurchasingServiceFactory;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.NetworkType;
import com.zaldetra.android.otg.utils.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides device information.
 */
@Singleton
public class DeviceApi extends JsApiService {
	// Data
	private Signal.Handler<NetworkInfo> _networkChangeHandler = null;

	// Services
	DeviceUtils _deviceUtils;
	NetworkUtils _networkUtils;
	PurchasingServiceFactory _purchasingServiceFactory;

	@Inject DeviceApi(DeviceUtils deviceUtils, NetworkUtils networkUtils, PurchasingServiceFactory purchasingServiceFactory) {
		_deviceUtils = deviceUtils;
		_networkUtils = networkUtils;
		_purchasingServiceFactory = purchasingServiceFactory;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.android.otg.jsapi.JsApiService#getName()
	 */
	@Override
	public String getName() {
		return "deviceService";
	}

	/**
	 * Returns null if any put fails.
	 */
	@Override
	protected JSONObject getInitJson() {
		JSONObject json = null;
		try {
			json = new JSONObject();
			JSONObject updateJson = new JSONObject();
			json.put("path", getName());
			updateJson.put("deviceId", _deviceUtils.getDeviceId());
			updateJson.put("os", "Android " + Build.VERSION.RELEASE);
			updateJson.put("deviceName", _deviceUtils.getDeviceName());
			// Purchasing counts as enabled whenever the factory returns a non-null purchasing
			// service.
			updateJson.put("isPurchasingEnabled", _purchasingServiceFactory.getPurchasingService() != null);
			updateJson.put("isOnline", _networkUtils.isOnline());
			updateJson.put("networkType", NetworkType.getNetworkType(_networkUtils.getNetworkInfo()).toString());
			// The visitor ID is the same value as deviceId.
			updateJson.put("omnitureVisitorId", _deviceUtils.getDeviceId());
			json.put("update", updateJson);
		} catch (JSONException e) {
			DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
			json = null;
		}
		return json;
	}

	@Override
	public JSONObject onActivate() {
		// Hook up to network changed events
		_networkChangeHandler = new Signal.Handler<NetworkInfo>() {
			@Override
			public void onDispatch(NetworkInfo networkInfo) {
				JSONObject json = new JSONObject();
				JSONObject updateJson = new JSONObject();
				// A null NetworkInfo counts as offline.
				boolean isConnected = networkInfo != null && networkInfo.isConnected();
				try {
					// A disconnected or null NetworkInfo reports UNKNOWN as its type, so the
					// update reads networkType UNKNOWN with isOnline false.
					updateJson.put("networkType", isConnected ? NetworkType.getNetworkType(networkInfo).toString() : NetworkType.UNKNOWN.toString());
					updateJson.put("isOnline", isConnected);
					json.put("update", updateJson);
				} catch (JSONException e) {
					DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
				}
				// The update is sent even when a put failed, carrying only the fields set before
				// the exception. Unlike the init JSON, it has no path key.
				sendUpdate(json);
			}
		};
		_networkUtils.getNetworkChangedSignal().add(_networkChangeHandler);
		return super.onActivate();
	}
}
