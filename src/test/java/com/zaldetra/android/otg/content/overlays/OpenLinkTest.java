/*
 * Builds ButtonOverlayViews for a HyperlinkOverlay through the graph's overlay factory, using a
 * plain activity as the reader, and clicks them. A click acts once the lifecycle delegate has been
 * moved in view or near, and not before that or after onExitFar. With openInApplication set the
 * reader starts InAppBrowserActivity; without it an ACTION_VIEW intent is started from the
 * application; with confirmation requested a dialog showing the URL has to be accepted first.
 * Started intents are read back through Robolectric's shadows.
 */
package com.zaldetra.android.otg.content.overlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.InAppBrowserActivity;
import com.zaldetra.android.otg.content.ContentFactory;
import com.zaldetra.android.otg.foliomodel.HyperlinkOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Links: a click on a hyperlink's button opens its URL, in the in-app browser or another app.
 */
public class OpenLinkTest extends AppTestCase {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh reader with an empty
     * queue of started activities.
     */
    private final Activity _reader = Robolectric.buildActivity(Activity.class).setup().get();

    private ButtonOverlayView button(boolean openInApplication) {
        return button(openInApplication, false);
    }

    private ButtonOverlayView button(boolean openInApplication, boolean requestNavigationConfirmation) {
        HyperlinkOverlay link = new HyperlinkOverlay();
        link.uri = "http://example.com/page";
        link.openInApplication = openInApplication;
        link.requestNavigationConfirmation = requestNavigationConfirmation;
        // Portrait bounds are needed because the factory gives no view for a link without bounds
        // in the requested orientation, here PORTRAIT.
        link.portraitBounds = new Rect(0, 0, 100, 40);
        return (ButtonOverlayView) get(ContentFactory.class).getOverlayFactory()
                .contentForOverlay(_reader, new Article(), link, null, Orientation.PORTRAIT);
    }

    @Test
    public void clickOpensTheInAppBrowserWithTheUrl() {
        ButtonOverlayView button = button(true);
        button.getLifecycleDelegate().onInView();
        button.getView().performClick();

        Intent started = shadowOf(_reader).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://example.com/page", started.getDataString());
    }

    @Test
    public void linkForAnotherAppIsViewedThroughTheExternalIntentHandler() {
        ButtonOverlayView button = button(false);
        // Being near is enough for the click binding to act, without ever being in view.
        button.getLifecycleDelegate().onNear(0, null);
        button.getView().performClick();

        // This intent is started from the application rather than the reader, so the application's
        // shadow is checked.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://example.com/page", started.getDataString());
    }

    @Test
    public void unregisteredButtonRunsNoBinding() {
        ButtonOverlayView button = button(true);
        // The click before any lifecycle call and the one after onExitFar both start nothing, as
        // the assert below shows.
        button.getView().performClick();
        button.getLifecycleDelegate().onInView();
        button.getLifecycleDelegate().onExitFar();
        button.getView().performClick();

        // getNextStartedActivity takes from the queue, so null means neither click started an
        // activity.
        assertNull(shadowOf(_reader).getNextStartedActivity());
    }

    @Test
    public void confirmedLinkOpensOnlyOnOk() {
        ButtonOverlayView button = button(true, true);
        button.getLifecycleDelegate().onInView();

        button.getView().performClick();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("http://example.com/page", shadowOf(prompt).getMessage());
        // Cancelling dismisses the prompt; idling runs any posted work before checking that
        // nothing was started.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(_reader).getNextStartedActivity());

        // Each click shows a new prompt; accepting this one starts the activity with the page URL
        // as data.
        button.getView().performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://example.com/page", shadowOf(_reader).getNextStartedActivity().getDataString());
    }
}
