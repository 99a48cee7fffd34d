package com.zaldetra.android.otg.model;

/**
 * OtherFolioPart.
 */
public class OtherFolioPart {
}
