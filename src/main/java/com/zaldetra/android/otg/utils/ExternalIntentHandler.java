package com.zaldetra.android.otg.utils;

/**
 * ExternalIntentHandler.
 */
public class ExternalIntentHandler {
    public boolean canHandleUri(android.net.Uri uri) { return false; } // STUB
}
