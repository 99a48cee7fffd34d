/*
 * Launches LibraryActivity under Robolectric and checks which fragment fills its root view and
 * which orientation it requests. It also checks that a non-root instance started in a new task
 * finishes without showing one. HtmlLibraryApp binds an AssetUtils whose HTML-library answer
 * follows a static flag, so a test can flip that answer between launches.
 */
package com.zaldetra.android.otg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zaldetra.android.otg.utils.AssetUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The library screen: which library fragment LibraryActivity shows, and when it finishes.
 */
public class LibraryActivityTest extends AppTestCase {
    /**
     * Read by the bound AssetUtils on each call, so a change takes effect at the next check, such
     * as after recreate.
     */
    static boolean _htmlLibraryAvailable;

    /** The app as if the HTML library's start page shipped in its assets, while the flag says so. */
    public static class HtmlLibraryApp extends TestApplication {
        @Override
        protected java.util.List<Object> getModules() {
            // Bound before super.getModules is called, so the binding is already in TestModule
            // when the modules are returned.
            TestModule.bind(AssetUtils.class, new AssetUtils(this) {
                @Override
                public boolean isHtmlLibraryAvailable() {
                    return _htmlLibraryAvailable;
                }
            });
            return super.getModules();
        }
    }

    private static ActivityController<LibraryActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest names LibraryActivity as the launcher, so the test starts it
        // with that launch intent.
        assertEquals(LibraryActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LibraryActivity.class, launcher).setup();
    }

    private static Fragment libraryFragment(ActivityController<LibraryActivity> controller) {
        return controller.get().getFragmentManager().findFragmentById(R.id.libraryActivityRoot);
    }

    @Test
    public void launcherShowsTheNativeLibraryInTheManifestOrientation() {
        ActivityController<LibraryActivity> controller = launch();
        assertTrue(libraryFragment(controller) instanceof NativeLibraryFragment);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
    }

    @Test
    @Config(application = HtmlLibraryApp.class)
    public void htmlLibraryShowsWhenAvailableAndARestoredFragmentIsKept() {
        _htmlLibraryAvailable = true;
        ActivityController<LibraryActivity> controller = launch();
        assertTrue(libraryFragment(controller) instanceof HtmlLibraryFragment);

        // The flag is now false, yet the recreated activity still shows the HTML library, so the
        // restored fragment is kept.
        _htmlLibraryAvailable = false;
        controller.recreate();
        assertTrue(libraryFragment(controller) instanceof HtmlLibraryFragment);
    }

    @Test
    public void nonRootInstanceStartedWithNewTaskFinishes() {
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Set before create, since the finish happens during creation.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();
        assertTrue(controller.get().isFinishing());
        assertNull(libraryFragment(controller));
    }
}
