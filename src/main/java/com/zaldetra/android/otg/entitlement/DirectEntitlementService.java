package com.zaldetra.android.otg.entitlement;

/**
 * DirectEntitlementService.
 */
public class DirectEntitlementService {
}
