package com.zaldetra.android.otg.entitlement;

/**
 * Named in the application module's graph (entitlement); nothing in this build uses it.
 */
public class EntitlementXmlParser {
}
