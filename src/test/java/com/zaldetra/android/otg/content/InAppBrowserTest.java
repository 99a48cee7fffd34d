/*
 * Starts InAppBrowserActivity with a page URL as intent data and checks that its support fragment
 * tagged browser_fragment is an InAppBrowserFragment whose first child view is a WebView that
 * loaded that URL, and that MainApplication reports this activity as the current one. It then
 * recreates the activity and checks that the same fragment instance is found again and that the
 * content container holds one child, so recreation does not add a second fragment view.
 */
package com.zaldetra.android.otg.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.InAppBrowserActivity;
import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.webview.InAppBrowserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * In-app browser: its fragment's web view loads the intent's URL, and the fragment is kept
 * across a saved state.
 */
public class InAppBrowserTest extends AppTestCase {

    @Test
    public void browserLoadsTheUrlAndKeepsItsFragmentAcrossASavedState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppBrowserActivity.class)
                .setData(Uri.parse("http://example.com/page"));
        ActivityController<InAppBrowserActivity> controller = Robolectric.buildActivity(InAppBrowserActivity.class, intent).setup();
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentByTag("browser_fragment");
        assertEquals(InAppBrowserFragment.class, fragment.getClass());
        // The fragment's root must be a ViewGroup with the WebView at index 0; the shadow records
        // the last URL passed to loadUrl.
        assertEquals("http://example.com/page", shadowOf((WebView) ((ViewGroup) fragment.getView()).getChildAt(0)).getLastLoadedUrl());
        assertSame(controller.get(), MainApplication.getCurrentActivity());

        // Saves state, destroys the activity and builds a new instance from that state.
        controller.recreate();
        assertSame(fragment, controller.get().getSupportFragmentManager().findFragmentByTag("browser_fragment"));
        // One child means the fragment's view was not attached a second time.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.content)).getChildCount());
    }
}
