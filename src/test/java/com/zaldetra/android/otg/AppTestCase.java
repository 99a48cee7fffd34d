package com.zaldetra.android.otg;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the app's tests: runs under Robolectric with TestApplication and clears the
 * process-wide state (database helper, image loader, test bindings) that outlives one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public abstract class AppTestCase {

    @After
    public void releaseProcessState() {
        TestModule.BINDINGS.clear();
        TestModule.INJECTS.clear();
        OpenHelperManager.releaseHelper();
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    /** The graph of the running app. */
    protected static <T> T get(Class<T> type) {
        return MainApplication.getApplication().getApplicationGraph().get(type);
    }
}
