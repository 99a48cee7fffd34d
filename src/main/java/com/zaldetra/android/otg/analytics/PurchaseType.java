package com.zaldetra.android.otg.analytics;

import java.util.Locale;

/**
 * How a folio is bought: on its own or through a subscription.
 */
public enum PurchaseType {
    SINGLE, SUBSCRIPTION;

    /**
     * The type named by an entitlement category, in any case, or null for any other name.
     */
    public static PurchaseType fromString(String value) {
        for (PurchaseType type : values()) {
            if (type.name().equals(value.toUpperCase(Locale.US))) {
                return type;
            }
        }
        return null;
    }
}
