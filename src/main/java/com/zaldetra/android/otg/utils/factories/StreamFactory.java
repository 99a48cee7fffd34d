package com.zaldetra.android.otg.utils.factories;

/**
 * StreamFactory.
 */
public class StreamFactory {
}
