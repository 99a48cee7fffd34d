package com.zaldetra.android.otg.auth;

import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends a user's credentials to the sign-in service at the URL the settings give and returns the
 * token it issues.
 */
@Singleton
public class AuthenticationHandler {
    /** The setting that holds the sign-in service's URL. */
    public static final String SIGN_IN_URL_SETTING = "SignInServiceURL";

    private final SettingsService _settingsService;

    /**
     * Made by the graph.
     */
    @Inject
    public AuthenticationHandler(SettingsService settingsService) {
        _settingsService = settingsService;
    }

    /**
     * The token the sign-in service issues for the credentials, or null when it refuses them or
     * cannot be reached. It blocks, so call it off the UI thread.
     */
    public String requestToken(String username, String password) {
        String url = _settingsService.getString(SIGN_IN_URL_SETTING);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                String body = "username=" + URLEncoder.encode(username, "UTF-8")
                        + "&password=" + URLEncoder.encode(password, "UTF-8");
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    DpsLog.w(DpsLogCategory.AUTHENTICATION, "Sign-in service refused %s (HTTP %d)", username, status);
                    return null;
                }
                InputStream in = connection.getInputStream();
                try {
                    Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                    return new JSONObject(scanner.hasNext() ? scanner.next() : "{}").getString("token");
                } finally {
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            DpsLog.w(DpsLogCategory.AUTHENTICATION, e, "Sign-in service at %s not reached", url);
        } catch (JSONException e) {
            DpsLog.w(DpsLogCategory.AUTHENTICATION, e, "Unreadable answer from the sign-in service at %s", url);
        }
        return null;
    }
}
