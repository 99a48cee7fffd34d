package com.adobe.dps.sdk;

/**
 * Service of the viewer SDK; listed in the application module; nothing in this build uses it.
 */
public class ViewerSdkService {

    /**
     * The binder that clients of the service receive.
     */
    public static class SdkBinder {
    }
}
