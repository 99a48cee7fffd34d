package com.zaldetra.android.otg.purchasing;

import javax.inject.Inject;

/**
 * Stand-in: the store's billing service is not part of this build, so there is no purchasing
 * service and nothing is ever paid for; the JS bridge reports purchasing as disabled.
 */
public class PurchasingServiceFactory {

    /**
     * Made by the graph.
     */
    @Inject
    public PurchasingServiceFactory() {
    }

    /**
     * The purchasing service, always null: no billing service is available.
     */
    public Object getPurchasingService() {
        return null;
    }
}
