package com.zaldetra.android.otg.analytics;

/**
 * PurchaseType.
 */
public enum PurchaseType {
    ;
    public static PurchaseType fromString(String value) { return null; } // STUB
}
