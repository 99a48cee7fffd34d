/*
 * Checks the entitlement banner of the native library fragment. showBanner adds the fragment to a
 * bare activity and returns the banner view, or null when there is none. signIn flips the test
 * sign-in provider and idles the looper. Two nested apps replace SettingsService, one to turn on
 * content-viewer mode and one to drop the auto-hide setting. A reflective test checks that the
 * fragment registers one signal handler and removes it when its activity is destroyed.
 */
package com.zaldetra.android.otg.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.NativeLibraryFragment;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.TestModule;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.signal.Signal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Entitlement banner: shown when its asset ships and the app is no content viewer, hidden after
 * sign-in when AutoHideEntitlementBanner is true.
 */
@Config(application = LibraryTestApp.class)
public class EntitlementBannerTest extends AppTestCase {

    private static View showBanner() {
        // commitNow builds the fragment's views at once, so the banner lookup sees them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new NativeLibraryFragment()).commitNow();
        return activity.findViewById(R.id.entitlement_banner);
    }

    private static void signIn() {
        // The provider bound by LibraryTestApp accepts any credentials and dispatches the change;
        // idling lets the fragment react before the visibility check.
        LibraryTestApp._authenticationProvider.signIn("reader", "secret");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shownUntilSignInWithTheShippedSettings() {
        View banner = showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());

        signIn();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void destroyedLibraryLetsGoOfTheSignInSignal() throws Exception {
        // Reads Signal's private _handlers list by reflection to count the registered handlers, so
        // this test depends on that field's name.
        Field handlers = Signal.class.getDeclaredField("_handlers");
        handlers.setAccessible(true);
        // The list is live, so later registrations and removals show in its size without another
        // lookup.
        List<?> signInHandlers = (List<?>) handlers.get(get(LibraryModel.class).getChangedSignal());
        int before = signInHandlers.size();
        ActivityController<Activity> library = Robolectric.buildActivity(Activity.class).setup();
        library.get().getFragmentManager().beginTransaction()
                .add(android.R.id.content, new NativeLibraryFragment()).commitNow();
        // Adding the fragment must register exactly one handler on LibraryModel's changed signal,
        // and destroying the activity must remove it.
        assertEquals(before + 1, signInHandlers.size());

        library.destroy();
        assertEquals(before, signInHandlers.size());
    }

    @Test
    @Config(application = ContentViewerApp.class)
    public void contentViewerHasNoBanner() {
        // In content-viewer mode the banner view is not found at all.
        assertNull(showBanner());
    }

    @Test
    @Config(application = NoAutoHideApp.class)
    public void missingAutoHideSettingKeepsTheBannerAfterSignIn() {
        View banner = showBanner();
        signIn();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * The app in content-viewer mode.
     */
    public static class ContentViewerApp extends LibraryTestApp {
        @Override
        protected List<Object> getModules() {
            TestModule.bind(SettingsService.class, new SettingsService(this) {
                @Override
                public boolean isAdobeContentViewer() {
                    return true;
                }
            });
            return super.getModules();
        }
    }

    /**
     * The app without the AutoHideEntitlementBanner setting.
     */
    public static class NoAutoHideApp extends LibraryTestApp {
        @Override
        protected List<Object> getModules() {
            TestModule.bind(SettingsService.class, new SettingsService(this) {
                @Override
                public Boolean getBoolean(String path) {
                    // Only AutoHideEntitlementBanner reads as null, and every other path reads as
                    // before; the test expects a missing value to keep the banner shown after
                    // sign-in.
                    return "AutoHideEntitlementBanner".equals(path) ? null : super.getBoolean(path);
                }
            });
            return super.getModules();
        }
    }
}
