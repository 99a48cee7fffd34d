/*
 * Launches the app's launcher activity under Robolectric and prints a text dump of the resulting
 * screen, asserting nothing. start finds the launch intent through the package manager, builds and
 * sets up that activity with it, and drains the main looper so posted work has run. It then prints
 * the activity class, its framework fragments and, through print, the visible view tree under the
 * content frame, depth first with two more spaces per level.
 */
package com.zaldetra.android.otg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: launches the manifest's launcher activity and
 * prints what the screen holds. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity: without one the package manager returns
        // null and the next line fails on launch.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs work posted to the main looper during setup, so the printed tree includes views
        // added by those posts.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== Screen of " + app.getPackageName());
        System.out.println("activity: " + activity.getClass().getName());
        // Lists only fragments of the framework FragmentManager; support-library fragments do not
        // appear here.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            System.out.println("fragment: " + fragment.getClass().getName() + " tag=" + fragment.getTag());
        }
        // android.R.id.content is the frame that holds the activity's own layout, so window
        // decoration is left out of the dump.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            // Buttons and edit fields are TextViews too, so their text is printed as well.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
