package com.zaldetra.android.otg.entitlement;

/**
 * EntitlementXmlParser.
 */
public class EntitlementXmlParser {
}
