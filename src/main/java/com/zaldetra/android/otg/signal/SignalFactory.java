package com.zaldetra.android.otg.signal;

/**
 * SignalFactory.
 */
public class SignalFactory {
}
