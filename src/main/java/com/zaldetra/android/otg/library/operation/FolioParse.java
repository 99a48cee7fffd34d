package com.zaldetra.android.otg.library.operation;

/**
 * FolioParse.
 */
public class FolioParse {
}
