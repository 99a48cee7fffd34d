/*
 * Drives the app's JavaScript bridge under Robolectric with the test playing the page. Incoming
 * events are JSON strings passed to JsApiMediator.out(). The app's replies are read back from the
 * last URL loaded into the web view, which must look like
 * javascript:bridge.input(<array>,'<method>'). Each test first runs startBridge, which sends
 * BridgeInitialized and then a ready event carrying a version; only after that do the tests read
 * the _initialize and _update replies. q, act, lastInput and byPath build the incoming JSON and
 * take apart the replies, and logOf gathers log text for the cases that get no reply.
 */
package com.zaldetra.android.otg.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Switch;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.LibraryActivity;
import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.TestApplication;
import com.zaldetra.android.otg.TestModule;
import com.zaldetra.android.otg.analytics.TrackerService;
import com.zaldetra.android.otg.content.overlays.web.WebOverlayView;
import com.zaldetra.android.otg.folioview.model.FolioViewModel;
import com.zaldetra.android.otg.foliomodel.WebviewOverlay;
import com.zaldetra.android.otg.library.HtmlLibraryView;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.settings.SettingsActivity;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.utils.AssetUtils;
import com.zaldetra.android.otg.utils.PreferencesService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/**
 * The HTML library's web view and opt-in prompt, the library and reading bridges,
 * analytics, and the rules the bridge services rest on. The test plays the page's part.
 */
public class JsApiTest extends AppTestCase {
    /**
     * A web view shared by the tests that build a LibraryApiMediator directly rather than through
     * an activity; startedMediator and lastUpdate both use it, so their replies are read from this
     * view's last loaded URL.
     */
    private final WebView _webView = new WebView(RuntimeEnvironment.getApplication());

    /** The app as if the HTML library's start page shipped in its assets. */
    public static class HtmlLibraryApp extends TestApplication {
        @Override
        protected List<Object> getModules() {
            // Binds an AssetUtils whose isHtmlLibraryAvailable returns true and then returns the
            // usual modules; the tests run with this app expect LibraryActivity to show an
            // HtmlLibraryView.
            TestModule.bind(AssetUtils.class, new AssetUtils(this) {
                @Override
                public boolean isHtmlLibraryAvailable() {
                    return true;
                }
            });
            return super.getModules();
        }
    }

    @Test
    @Config(application = HtmlLibraryApp.class)
    public void htmlLibraryLoadsItsStartPageAndTheOptInAnswerIsStored() {
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        HtmlLibraryView view = libraryView(controller);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The start page is loaded from the app's assets through the android_asset file URL.
        assertEquals("file:///android_asset/library/index.html", shadowOf(view).getLastLoadedUrl());

        // The opt-in prompt is already showing after setup; idling the main looper lets the
        // click's posted work run before the stored preference and the tracker state are checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, get(PreferencesService.class).getBoolean(R.string.usage_tracking_preference_key));
        assertTrue(get(TrackerService.class).getTrackerEnabled());

        // A pause and resume must not show the prompt again: the count of shown dialogs stays at
        // one.
        controller.pause().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    @Config(application = HtmlLibraryApp.class)
    public void libraryBridgeInitializesEveryServiceRunsActionsAndSendsUpdates() throws Exception {
        // The folio is put into the model before setup so that it is part of libraryService's
        // initial state.
        Folio folio = new Folio("f1", "Issue 1", null);
        get(LibraryModel.class).getFolios().put("f1", folio);
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        HtmlLibraryView view = libraryView(controller);
        // The mediator is the object the view registered as its JavaScript interface, so the test
        // talks to the same instance the page would.
        JsApiMediator mediator = (JsApiMediator) shadowOf(view).getJavascriptInterface(HtmlLibraryView.JAVASCRIPT_INTERFACE_NAME);

        startBridge(mediator, "LibraryAPIReady", "1.1");
        // The paths are joined with a trailing space each; the test expects eight services, sent
        // in this exact order in one _initialize array.
        JSONArray init = lastInput(view, "_initialize");
        StringBuilder paths = new StringBuilder();
        for (int index = 0; index < init.length(); index++) {
            paths.append(init.getJSONObject(index).getString("path")).append(' ');
        }
        assertEquals("authenticationService libraryService transactionService dialogService deviceService "
                + "configurationService analyticsService settingsService ", paths.toString());
        assertEquals("Issue 1", byPath(init, "libraryService").getJSONObject("update").getJSONArray("folioMap")
                .getJSONObject(0).getString("title"));
        assertFalse(byPath(init, "deviceService").getJSONObject("update").getBoolean("isPurchasingEnabled"));

        // A settingsService call with method displaySettingsDialog is expected to start
        // SettingsActivity from the library activity.
        act(mediator, "LibraryAPIActions", "settingsService", "call", q("{'method':'displaySettingsDialog'}"));
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        // The rename happens after initialization, so it must come as an _update that addresses
        // the folio by id inside folioMap and carries only the changed title.
        folio.setTitle("Renamed");
        JSONObject update = lastInput(view, "_update").getJSONObject(0);
        assertEquals("libraryService.folioMap['f1']", update.getString("path"));
        assertEquals(q("{'title':'Renamed'}"), update.getJSONObject("update").toString());
    }

    @Test
    public void readingBridgeReportsTheCurrentFolioAndItsChanges() throws Exception {
        FolioViewModel folioViewModel = get(FolioViewModel.class);
        Folio first = new Folio("f1", "Issue 1", null);
        Folio second = new Folio("f2", "Issue 2", null);
        // The current folio is set before the overlay view is built, so readingService's initial
        // state already names f1.
        folioViewModel.setCurrentFolio(first);
        WebOverlayView overlayView = new WebOverlayView(RuntimeEnvironment.getApplication(), null,
                new WebviewOverlay(), null, null, null);
        WebView webView = (WebView) overlayView.getView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        startBridge((JsApiMediator) shadowOf(webView).getJavascriptInterface(WebOverlayView.JAVASCRIPT_INTERFACE_NAME),
                "ReadingAPIReady", "1.1");
        JSONArray init = lastInput(webView, "_initialize");
        assertEquals("f1", byPath(init, "readingService").getJSONObject("update").getJSONObject("currentFolio")
                .getString("id"));
        assertTrue(byPath(init, "folioDataService") != null);

        // Switching folios sends the whole readingService entry with the new currentFolio, not a
        // field-level change.
        folioViewModel.setCurrentFolio(second);
        JSONObject changed = lastInput(webView, "_update").getJSONObject(0);
        assertEquals("readingService", changed.getString("path"));
        assertEquals("f2", changed.getJSONObject("update").getJSONObject("currentFolio").getString("id"));

        // Only the last _update is read, so this checks that renaming the new current folio yields
        // an update at readingService.currentFolio holding just the title.
        first.setTitle("Old folio renamed");
        second.setTitle("Renamed");
        JSONObject renamed = lastInput(webView, "_update").getJSONObject(0);
        assertEquals("readingService.currentFolio", renamed.getString("path"));
        assertEquals(q("{'title':'Renamed'}"), renamed.getJSONObject("update").toString());
    }

    @Test
    public void analyticsEventsAreLoggedWhileTrackingIsOnAndDroppedWhileOff() throws Exception {
        JsApiMediator mediator = startedMediator("1.1");
        String purchaseStart = q("{'method':'trackPurchaseStart','event':{'variables':"
                + "{'entitlementCategory':'subscription','productId':'p1'}}}");
        act(mediator, "LibraryAPIActions", "analyticsService", "call", purchaseStart);
        // Tracking is off at this point, so the purchase event is expected to leave nothing under
        // the Dps.ANALYTICS tag.
        assertEquals("", logOf("Dps.ANALYTICS"));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The switch change is expected to reach the bridge through the current activity, which is
        // why that is asserted first.
        assertSame(settings, MainApplication.getCurrentActivity());
        Switch usageTracking = (Switch) settings.findViewById(R.id.usage_tracking_switch);
        assertFalse(usageTracking.isChecked());
        // Turning the switch on must push an update at settingsService.analytics with isEnabled
        // true to the page.
        usageTracking.performClick();
        assertEquals("settingsService.analytics", lastUpdate().getString("path"));
        assertTrue(lastUpdate().getJSONObject("update").getBoolean("isEnabled"));

        // The same purchase event is sent again now that tracking is on, plus a custom event, so
        // both should appear in the log.
        act(mediator, "LibraryAPIActions", "analyticsService", "call", purchaseStart);
        act(mediator, "LibraryAPIActions", "analyticsService", "call",
                q("{'method':'trackCustomEvent','event':{'analyticsEvent':'customEvent3','variables':{'stackId':'s1'}}}"));
        String log = logOf("Dps.ANALYTICS");
        // The logged forms show the mapping: entitlementCategory subscription becomes
        // purchaseType=SUBSCRIPTION, and analyticsEvent customEvent3 is logged as CUSTOM_EVENT3
        // with its variables.
        assertTrue(log, log.contains("Tracked FOLIO_PURCHASE_START {purchaseType=SUBSCRIPTION, productId=p1,"));
        assertTrue(log, log.contains("Tracked CUSTOM_EVENT3 {") && log.contains("stackId=s1"));
    }

    @Test
    public void canOpenUrlIsAnsweredOnlyWithUrlAndCallbackId() throws Exception {
        // Registers an activity that resolves a VIEW intent for the URL, so the package manager
        // reports that the URL can be opened.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/")), browser);
        JsApiMediator mediator = startedMediator("1.1");

        act(mediator, "LibraryAPIActions", "configurationService", "call",
                q("{'method':'canOpenURL','url':'http://example.com/','callbackId':'c1'}"));
        // The whole update is compared as a string, so it must hold exactly callbackId and
        // urlCanBeOpened, in that order.
        assertEquals(q("{'callbackId':'c1','urlCanBeOpened':true}"), lastUpdate().getJSONObject("update").toString());

        // An empty URL gets no answer: the last update still carries c1 from the earlier call.
        act(mediator, "LibraryAPIActions", "configurationService", "call", q("{'method':'canOpenURL','url':'','callbackId':'c2'}"));
        assertEquals("c1", lastUpdate().getJSONObject("update").getString("callbackId"));
    }

    @Test
    public void unknownMethodsActionsAndMalformedJsonAreLoggedAndNotAnswered() {
        JsApiMediator mediator = startedMediator("1.1");
        // The URL after start-up is kept so the test can show later that none of the bad inputs
        // made the app load anything.
        String initUrl = shadowOf(_webView).getLastLoadedUrl();

        act(mediator, "LibraryAPIActions", "configurationService", "call", q("{'method':'noSuchMethod'}"));
        act(mediator, "LibraryAPIActions", "configurationService", "remove", "{}");
        // Truncated JSON, the first of the two parse failures counted below.
        mediator.out("{\"event\":");
        // An action without a destination is the second input expected to log a parse failure.
        mediator.out(q("{'event':{'type':'LibraryAPIActions','actions':[{'action':'call','data':{}}]}}"));

        assertEquals(initUrl, shadowOf(_webView).getLastLoadedUrl());
        String log = logOf("Dps.JS_BRIDGE");
        assertTrue(log, log.contains("not supported") && log.contains("Unknown JS action: remove"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
        // exactly the number of matches.
        assertEquals(2, log.split("Can't parse JSON data from bridge", -1).length - 1);
    }

    @Test
    public void bridgesOfVersionOneZeroAndNewerGetWholeMessages() throws Exception {
        // MESSAGE_CHUNK_SIZE is a writable static; it is set to 1 so that any chunking would show,
        // and it is restored in finally so later tests see the usual size.
        int chunkSize = JsApiMediator.MESSAGE_CHUNK_SIZE;
        JsApiMediator.MESSAGE_CHUNK_SIZE = 1;
        try {
            for (String version : new String[] {"1.0", "2.1"}) {
                startedMediator(version);
                // Even with a chunk size of 1, the test expects one _initialize call holding all
                // eight entries for both versions.
                assertEquals(8, lastInput(_webView, "_initialize").length());
            }
        } finally {
            JsApiMediator.MESSAGE_CHUNK_SIZE = chunkSize;
        }
    }

    @Test
    public void networkChangeUpdatesTheDeviceService() throws Exception {
        startedMediator("1.1");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, the update must report networkType UNKNOWN and isOnline false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        broadcastConnectivity();
        assertEquals("deviceService", lastUpdate().getString("path"));
        assertEquals(q("{'networkType':'UNKNOWN','isOnline':false}"), lastUpdate().getJSONObject("update").toString());

        // A connected Wi-Fi network must turn the update into networkType WIFI with isOnline true.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcastConnectivity();
        assertEquals(q("{'networkType':'WIFI','isOnline':true}"), lastUpdate().getJSONObject("update").toString());
    }

    private static HtmlLibraryView libraryView(ActivityController<LibraryActivity> controller) {
        // With HtmlLibraryApp, the fragment in libraryActivityRoot has the HtmlLibraryView as its
        // root view.
        return (HtmlLibraryView) controller.get().getFragmentManager().findFragmentById(R.id.libraryActivityRoot).getView();
    }

    private static void broadcastConnectivity() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling lets the connectivity receiver run before the test reads the web view's last URL.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A library mediator over the test's web view whose bridge has started. */
    private JsApiMediator startedMediator(String version) {
        JsApiMediator mediator = new LibraryApiMediator(_webView);
        startBridge(mediator, "LibraryAPIReady", version);
        return mediator;
    }

    private JSONObject lastUpdate() throws Exception {
        // lastInput's check fails the test if the last call was not _update; only the first entry
        // of that array is returned.
        return lastInput(_webView, "_update").getJSONObject(0);
    }

    /** The bridge's start-up: it reports its location, then that the API is ready. */
    private static void startBridge(JsApiMediator mediator, String readyType, String version) {
        // Both start-up events go in one array through a single out() call; lastInput expects
        // replies addressed to bridge.input, the same name given here as bridgeLocation.
        mediator.out(q("[{'event':{'type':'BridgeInitialized','bridgeLocation':'bridge'}},"
                + "{'event':{'type':'" + readyType + "','version':'" + version + "','id':'api1'}}]"));
    }

    /** One action of the page for a service. */
    private static void act(JsApiMediator mediator, String actionsType, String destination, String action, String data) {
        // The data is put in as it is, so it must already be JSON text; the caller's string
        // decides what the service receives.
        mediator.out(q("{'event':{'type':'" + actionsType + "','actions':[{'destination':'" + destination
                + "','action':'" + action + "','data':" + data + "}]}}"));
    }

    /** The messages of the last bridge input call the web view got, checking the bridge method. */
    private static JSONArray lastInput(WebView webView, String method) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        String prefix = "javascript:bridge.input(";
        String suffix = ",'" + method + "')";
        // A null URL, or a reply to another bridge method, fails with the URL as the message.
        assertTrue(url, url != null && url.startsWith(prefix) && url.endsWith(suffix));
        // Cutting off the prefix and suffix leaves the array, for example
        // javascript:bridge.input([{...}],'_update') gives [{...}].
        return new JSONArray(url.substring(prefix.length(), url.length() - suffix.length()));
    }

    private static JSONObject byPath(JSONArray messages, String path) throws Exception {
        for (int index = 0; index < messages.length(); index++) {
            // optString gives an empty string for entries without a path, so those never match;
            // the first match wins, and null means none matched.
            if (path.equals(messages.getJSONObject(index).optString("path"))) {
                return messages.getJSONObject(index);
            }
        }
        return null;
    }

    private static String logOf(String tag) {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // One message per line; with no logs for the tag the result is empty, which the
            // analytics test compares against.
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    /** JSON written with single quotes. */
    private static String q(String json) {
        // Every single quote becomes a double quote, so the JSON built this way cannot contain an
        // apostrophe in any value.
        return json.replace('\'', '"');
    }
}
