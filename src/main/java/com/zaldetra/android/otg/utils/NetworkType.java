package com.zaldetra.android.otg.utils;

/**
 * NetworkType.
 */
public enum NetworkType {
    UNKNOWN;
    public static NetworkType getNetworkType(android.net.NetworkInfo info) { return null; } // STUB
}
