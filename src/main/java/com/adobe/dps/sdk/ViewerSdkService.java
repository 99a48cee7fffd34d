package com.adobe.dps.sdk;

/**
 * ViewerSdkService.
 */
public class ViewerSdkService {
    public static class SdkBinder { } // STUB
}
