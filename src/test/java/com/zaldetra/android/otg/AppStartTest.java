package com.zaldetra.android.otg;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * App start: the manifest's application builds the graph and runs the upgrade.
 */
public class AppStartTest extends AppTestCase {

    @Test
    public void startBuildsTheGraph() {
        assertNotNull(MainApplication.getApplication().getApplicationGraph());
    }
}
