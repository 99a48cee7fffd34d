package com.zaldetra.android.otg.entitlement;

/**
 * Named in the application module's graph (entitlement); not used by the jobs of this build.
 */
public class EntitlementXmlParser {
}
