/*
 * Drives LibraryActivity's sign-in dialog against a local SignInServer that accepts USER with
 * PASSWORD. SignInApp binds a SettingsService through TestModule so that the sign-in URL setting
 * returns the server's URL; the override reads the static _server when asked, so the server
 * started in @Before is the one used. Each test fills and submits the dialog through submit, then
 * pumps the main looper with runUntil until the model's current state-changing operation signals
 * its removal, and checks the dialog, the LibraryModel and the EntitlementService.
 */
package com.zaldetra.android.otg.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.LibraryActivity;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.TestApplication;
import com.zaldetra.android.otg.TestModule;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.entitlement.EntitlementService;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.operation.Operation;
import com.zaldetra.android.otg.model.PropertyChange;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.stubs.SignInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in: the dialog of LibraryActivity signs in against the sign-in stand-in.
 */
@Config(application = SignInTest.SignInApp.class)
public class SignInTest extends AppTestCase {
    private static final String USER = "reader";
    private static final String PASSWORD = "secret";
    static SignInServer _server;

    private LibraryActivity _activity;
    private LibraryModel _libraryModel;

    /** The app with its sign-in URL setting pointed at the running stand-in. */
    public static class SignInApp extends TestApplication {
        @Override
        protected List<Object> getModules() {
            // Bound before calling super, so TestApplication finds BINDINGS non-empty and adds
            // TestModule to the graph's modules.
            TestModule.bind(SettingsService.class, new SettingsService(this) {
                @Override
                public String getString(String path) {
                    // Only the sign-in URL setting is redirected; every other path falls through
                    // to the real settings.
                    return AuthenticationHandler.SIGN_IN_URL_SETTING.equals(path) ? _server.getUrl() : super.getString(path);
                }
            });
            return super.getModules();
        }
    }

    @Before
    public void startServerAndScreen() throws Exception {
        // The URL is read back from the server later through getUrl.
        _server = SignInServer.start(0, USER, PASSWORD);
        _activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        _libraryModel = get(LibraryModel.class);
    }

    @After
    public void stopServer() {
        // Stopping after each test means the next test starts its own server.
        _server.stop();
    }

    private AuthenticationFragment dialog() {
        // Null once the dialog is dismissed; the tests use that to tell whether it closed.
        return (AuthenticationFragment) _activity.getFragmentManager().findFragmentByTag("authDialog");
    }

    private TextView submit(String username, String password) {
        // The dialog's view must exist as soon as this returns, because it is looked up right
        // after.
        _activity.showAuthentication();
        View view = dialog().getView();
        ((EditText) view.findViewById(R.id.auth_username)).setText(username);
        ((EditText) view.findViewById(R.id.auth_password)).setText(password);
        view.findViewById(R.id.auth_sign_in).performClick();
        // Returned so callers can read the validation or failure text the dialog shows.
        return (TextView) view.findViewById(R.id.auth_message);
    }

    /** A flag that the operation's removed signal sets. */
    private static boolean[] ended(Operation operation) {
        // A one-element array lets the anonymous handler set a flag that the caller still holds.
        final boolean[] ended = new boolean[1];
        operation.getRemovedSignal().add(new Signal.Handler<Operation>() {
            @Override
            public void onDispatch(Operation value) {
                ended[0] = true;
            }
        });
        return ended;
    }

    /** Runs the UI thread until the flag is set, for at most ten seconds. */
    private static void runUntil(boolean[] flag) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; each round lets background work move on
        // and then runs the posts where the removed signal is dispatched, stopping early once the
        // flag is set.
        for (int i = 0; i < 1000 && !flag[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("operation ended", flag[0]);
    }

    @Test
    public void dialogSignsInAndCloses() throws Exception {
        final List<String> changes = new ArrayList<String>();
        // Records the first property name of each change batch, so the test can look for
        // isSignedIn.
        _libraryModel.getChangedSignal().add(new Signal.Handler<List<PropertyChange<LibraryModel>>>() {
            @Override
            public void onDispatch(List<PropertyChange<LibraryModel>> value) {
                changes.add(value.get(0).getPropertyName());
            }
        });
        EntitlementService entitlementService = get(EntitlementService.class);
        final List<String> tokens = new ArrayList<String>();
        entitlementService.getTokenChangedSignal().add(new Signal.Handler<String>() {
            @Override
            public void onDispatch(String token) {
                tokens.add(token);
            }
        });

        submit(USER, PASSWORD);
        // Assumes the click has already started the operation; if none were current, ended would
        // fail on null.
        runUntil(ended(_libraryModel.getCurrentStateChangingOperation()));

        assertNull(dialog());
        assertTrue(_libraryModel.isSignedIn());
        assertTrue(changes.contains("isSignedIn"));
        assertEquals(USER, entitlementService.getUserName());
        assertNotNull(entitlementService.getToken());
        // The first token change dispatched carries the token the service finally holds.
        assertEquals(entitlementService.getToken(), tokens.get(0));
        assertNull(_libraryModel.getCurrentStateChangingOperation());
    }

    @Test
    public void wrongCredentialsKeepTheDialogAndSaySo() throws Exception {
        TextView message = submit(USER, "wrong");
        runUntil(ended(_libraryModel.getCurrentStateChangingOperation()));

        assertNotNull(dialog());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(_activity.getString(R.string.auth_failed), message.getText().toString());
        assertFalse(_libraryModel.isSignedIn());
        assertNull(get(EntitlementService.class).getToken());
    }

    @Test
    public void emptyFieldSendsNothing() {
        // With an empty password the dialog only shows a message and starts no operation, so
        // nothing needs to be waited for.
        TextView message = submit(USER, "");

        assertEquals(_activity.getString(R.string.auth_missing_fields), message.getText().toString());
        assertNull(_libraryModel.getCurrentStateChangingOperation());
        assertNotNull(dialog());
    }

    @Test
    public void signInWaitsForTheRunningOperationThenRetries() throws Exception {
        // A failing sign-in started straight on the model is running when the dialog submits; the
        // next assert shows the submit did not replace it.
        Operation running = _libraryModel.signIn(USER, "wrong");
        submit(USER, PASSWORD);
        assertEquals(running, _libraryModel.getCurrentStateChangingOperation());

        // Added after the activity's retry, so it sees the retried sign-in.
        final Operation[] retry = new Operation[1];
        final boolean[] retryEnded = new boolean[1];
        // When the first operation is removed, the current operation is the retry, so a second
        // handler is chained on it to set retryEnded.
        running.getRemovedSignal().add(new Signal.Handler<Operation>() {
            @Override
            public void onDispatch(Operation value) {
                retry[0] = _libraryModel.getCurrentStateChangingOperation();
                retry[0].getRemovedSignal().add(new Signal.Handler<Operation>() {
                    @Override
                    public void onDispatch(Operation operation) {
                        retryEnded[0] = true;
                    }
                });
            }
        });
        runUntil(retryEnded);

        // The retry is a new operation, and its success signs in and closes the dialog.
        assertNotSame(running, retry[0]);
        assertTrue(_libraryModel.isSignedIn());
        assertNull(dialog());
    }
}
