package com.zaldetra.android.otg.library.operation;

/**
 * ViewFolio.
 */
public class ViewFolio {
}
