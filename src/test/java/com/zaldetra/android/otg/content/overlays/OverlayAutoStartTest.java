/*
 * Checks when an AudioOverlayView starts playing on its own after a 400 ms delay. Each view comes
 * from the graph's overlay factory and is moved in view and focused through its lifecycle
 * delegate; playedAfterDelay sleeps the test thread for twice the delay, drains the main looper
 * and returns how many plays MediaPlaybackManager has recorded. Blockers, leaving the state, a
 * reader pause or autoStart being off keep the count at zero, while a manual click plays once.
 */
package com.zaldetra.android.otg.content.overlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.content.ContentFactory;
import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.foliomodel.AudioOverlay;
import com.zaldetra.android.otg.folioview.FolioActivity;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Overlay auto-start: an audio overlay starts playing its delay after it is in view, focused and
 * unblocked, unless it leaves that state or the reader pauses first.
 */
public class OverlayAutoStartTest extends AppTestCase {
    /**
     * Also passed as autoStartDelay; sleeping twice it, 800 ms, gives the executor thread margin.
     */
    private static final int DELAY = 400;

    private static AudioOverlayView audio(boolean autoStart) {
        AudioOverlay overlay = new AudioOverlay();
        overlay.autoStart = autoStart;
        overlay.autoStartDelay = DELAY;
        return (AudioOverlayView) get(ContentFactory.class).getOverlayFactory().contentForOverlay(
                RuntimeEnvironment.getApplication(), new Article(), overlay, null, Orientation.PORTRAIT);
    }

    private static OverlayLifecycleDelegate inViewAndFocused(AudioOverlayView view) {
        OverlayLifecycleDelegate delegate = view.getLifecycleDelegate();
        // In view first, then focused; together with having no blocker these are the state
        // auto-start waits for.
        delegate.onInView();
        delegate.onFocus();
        return delegate;
    }

    /** Waits out the delay (the starter waits on an executor thread), then runs the UI thread's posts. */
    private static int playedAfterDelay() throws InterruptedException {
        Thread.sleep(DELAY * 2);
        shadowOf(Looper.getMainLooper()).idle();
        return get(MediaPlaybackManager.class).getPlayed().size();
    }

    @Test
    public void startsAfterTheDelayOnceUnblocked() throws InterruptedException {
        AudioOverlayView view = audio(true);
        // Any object serves as a blocker; removing the same object lifts it.
        Object dialog = new Object();
        view.getLifecycleDelegate().addVisibilityBlocker(dialog);
        inViewAndFocused(view);
        // Blocked the whole time, so 800 ms later nothing has played.
        assertEquals(0, playedAfterDelay());

        view.getLifecycleDelegate().removeVisibilityBlocker(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        // Unblocking starts the delay anew, so right after idling nothing has played yet; one play
        // appears only after another wait.
        assertEquals(0, get(MediaPlaybackManager.class).getPlayed().size());
        assertEquals(1, playedAfterDelay());
        // What gets played is the overlay's own model.
        assertEquals(view.getData(), get(MediaPlaybackManager.class).getPlayed().get(0));
    }

    @Test
    public void nearUnfocusAndReaderPauseCancelTheStart() throws InterruptedException {
        ActivityController<FolioActivity> reader = Robolectric.buildActivity(FolioActivity.class).setup();
        // Each of these three views loses the state before its delay ends: by going near, by
        // losing focus, or by the reader pausing.
        inViewAndFocused(audio(true)).onNear(0, null);
        inViewAndFocused(audio(true)).onUnfocus();
        inViewAndFocused(audio(true));
        reader.pause();
        // Created with autoStart off, so it never starts; the total of zero covers all four views.
        inViewAndFocused(audio(false));

        assertEquals(0, playedAfterDelay());
    }

    @Test
    public void manualStartPlaysOnceAndOnlyInViewCancelsTheAutoStart() throws InterruptedException {
        AudioOverlayView view = audio(true);
        inViewAndFocused(view);
        view.getView().performClick();
        // The manual play and the auto-start together give one play, not two.
        assertEquals(1, playedAfterDelay());

        // Clearing the log makes index 0 this click's message.
        ShadowLog.clear();
        audio(false).getView().performClick();
        // A view never put in view refuses the manual start and logs that its state is not IN_VIEW
        // under the overlays tag.
        assertTrue(ShadowLog.getLogsForTag("Dps.OVERLAYS").get(0).msg.contains("!= LifecycleState.IN_VIEW"));
    }
}
