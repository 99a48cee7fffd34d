package com.adobe.dps.sdk;

/**
 * Service of the viewer SDK; listed in the application module, not used by the jobs of this
 * build.
 */
public class ViewerSdkService {

    /**
     * The binder that clients of the service receive.
     */
    public static class SdkBinder {
    }
}
