package com.zaldetra.android.otg.library.operation;

/**
 * FolioPurchase.
 */
public class FolioPurchase {
}
