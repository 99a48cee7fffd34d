package com.zaldetra.android.otg.model;

/**
 * Subscription.
 */
public class Subscription {
}
