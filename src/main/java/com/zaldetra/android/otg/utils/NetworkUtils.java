package com.zaldetra.android.otg.utils;

import com.zaldetra.android.otg.signal.Signal;

/**
 * NetworkUtils.
 */
public class NetworkUtils {
    public boolean isOnline() { return false; } // STUB
    public android.net.NetworkInfo getNetworkInfo() { return null; } // STUB
    public Signal<android.net.NetworkInfo> getNetworkChangedSignal() { return null; } // STUB
}
