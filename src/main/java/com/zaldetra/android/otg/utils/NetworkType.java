package com.zaldetra.android.otg.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of a network connection as the JS bridge reports it.
 */
public enum NetworkType {
    WIFI, MOBILE, UNKNOWN;

    /**
     * The kind of the network, UNKNOWN for none or any other kind.
     */
    public static NetworkType getNetworkType(NetworkInfo info) {
        if (info == null) {
            return UNKNOWN;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return MOBILE;
            default:
                return UNKNOWN;
        }
    }
}
