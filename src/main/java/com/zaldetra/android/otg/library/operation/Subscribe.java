package com.zaldetra.android.otg.library.operation;

/**
 * Subscribe.
 */
public class Subscribe {
}
