/*
 * Exposes authentication state to the JavaScript bridge. getInitJson sends the current state
 * together with the service path. onActivate subscribes to the provider's authentication-changed
 * signal and, when the provider is an EntitlementService, to its token-changed signal; each signal
 * then pushes a fresh update through sendUpdate. call handles displaySignIn by opening the sign-in
 * screen on the current LibraryActivity, and getUpdateJson builds all update JSON.
 */
package com.zaldetra.android.otg.jsapi;

import android.app.Activity;

import com.zaldetra.android.otg.LibraryActivity;
import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.entitlement.EntitlementService;
import com.zaldetra.android.otg.signal.Signal;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides supported for authentication and entitlements.
 */
@Singleton
public class AuthenticationApi extends JsApiService {
	// Data
	private Signal.Handler<Boolean> _authenticationChangedHandler = null;
	/**
	 * Only assigned when the provider is an EntitlementService; otherwise it stays null.
	 */
	private Signal.Handler<String> _tokenChangedHandler = null;
	
	// Services
	private AuthenticationProvider _authenticationProvider;
	
	@Inject AuthenticationApi(AuthenticationProvider authenticationProvider) {
		_authenticationProvider = authenticationProvider;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.android.otg.jsapi.JsApiService#getName()
	 */
	@Override
	public String getName() {
		return "authenticationService";
	}

	@Override
	public JSONObject onActivate() {
		// Hook up to authentication changed
		_authenticationChangedHandler = new Signal.Handler<Boolean>() {
			@Override
			public void onDispatch(Boolean authenticated) {
				try {
					// A null path makes getUpdateJson leave the path key out, since JSONObject.put
					// with a null value removes the key rather than storing it.
					sendUpdate(getUpdateJson(null, authenticated));
				} catch (JSONException e) {
					DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
				}
			}
		};
		_authenticationProvider.getAuthenticationChangedSignal().add(_authenticationChangedHandler);

		// Hook up to token changed
		if (_authenticationProvider instanceof EntitlementService) {
			_tokenChangedHandler = new Signal.Handler<String>() {
				@Override
				public void onDispatch(String token) {
					try {
						sendUpdate(getTokenUpdateJson(null));
					} catch (JSONException e) {
						DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
					}
				}
			};
			((EntitlementService)_authenticationProvider).getTokenChangedSignal().add(_tokenChangedHandler);
		}
		return super.onActivate();
	}

	@Override
	protected JSONObject getInitJson() {
		JSONObject json = null;
		try {
			json = getUpdateJson(getName(), _authenticationProvider.isAuthenticated());
		} catch (JSONException e) {
			DpsLog.e(DpsLogCategory.JS_BRIDGE, e);
			json = null;
		}
		return json;
	}

	@Override
	protected void call(JsApiAction jsAction) {
		try {
			String method = jsAction.data.getString("method");
			if (method.equals("displaySignIn")) {
				// Sign-in is shown only when nobody is signed in and the current activity is a
				// LibraryActivity; otherwise the call is silently ignored.
				if (_authenticationProvider.isAuthenticated() == false) {
					final Activity currentActivity = MainApplication.getCurrentActivity();
					if (currentActivity instanceof LibraryActivity) {
						// Posted through runOnUiThread so showAuthentication runs on the UI
						// thread, whichever thread delivered the call.
						currentActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								((LibraryActivity)currentActivity).showAuthentication();
							}

						});	
					}
				}
			}
		} catch (JSONException e) {
			DpsLog.w(DpsLogCategory.JS_BRIDGE, e, "Method not found on call action");
		}
	}
	
	private JSONObject getTokenUpdateJson(String path) throws JSONException {
		return getUpdateJson(path, null);
	}

	/**
	 * Builds {"path": path, "update": {...}}. With isAuthenticated true, userName null and token
	 * "abc", the update is {"isUserAuthenticated":true,"userName":"","token":"abc"}; with
	 * isAuthenticated null it holds only the token. Token and userName come only from an
	 * EntitlementService provider, so for any other provider the token is "".
	 */
	private JSONObject getUpdateJson(String path, Boolean isAuthenticated) throws JSONException {
		JSONObject wrapperJson = new JSONObject();
		JSONObject updateJson = new JSONObject();
		String userName = null;
		String token = null;

		if (_authenticationProvider instanceof EntitlementService) {
			token = ((EntitlementService)_authenticationProvider).getToken();
			userName = ((EntitlementService)_authenticationProvider).getUserName();
		}

		wrapperJson.put("path", path);
		if (isAuthenticated != null) {
			updateJson.put("isUserAuthenticated", isAuthenticated.booleanValue());
			updateJson.put("userName", userName == null ? "" : userName);
		}
		updateJson.put("token", token == null ? "" : token);
		wrapperJson.put("update", updateJson);
		return wrapperJson;
	}
}
