package com.zaldetra.android.otg.net;

/**
 * HttpUrlConnectionFactory.
 */
public class HttpUrlConnectionFactory {
}
