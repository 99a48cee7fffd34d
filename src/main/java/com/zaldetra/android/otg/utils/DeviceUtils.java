package com.zaldetra.android.otg.utils;

import com.zaldetra.android.otg.model.Orientation;

/**
 * DeviceUtils.
 */
public class DeviceUtils {
    public void setOrientationFromManifestLock(android.app.Activity activity) { } // STUB
    public Orientation getCurrentOrientation() { return null; } // STUB
    public String getApplicationId() { return null; } // STUB
    public String getMarketingVersion() { return null; } // STUB
    public String getDeviceId() { return null; } // STUB
    public String getDeviceName() { return null; } // STUB
}
