package com.zaldetra.android.otg.purchasing;

/**
 * PurchasingServiceFactory.
 */
public class PurchasingServiceFactory {
    public Object getPurchasingService() { return null; } // STUB
}
