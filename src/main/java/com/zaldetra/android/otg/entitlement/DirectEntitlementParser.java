package com.zaldetra.android.otg.entitlement;

/**
 * DirectEntitlementParser.
 */
public class DirectEntitlementParser {
}
