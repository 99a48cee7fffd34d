package com.zaldetra.android.otg.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands URIs to other apps on the device through ACTION_VIEW intents.
 */
@Singleton
public class ExternalIntentHandler {
    private final Context _context;

    /**
     * Made by the graph.
     */
    @Inject
    public ExternalIntentHandler(Context context) {
        _context = context;
    }

    /**
     * Whether an installed app can view the URI.
     */
    public boolean canHandleUri(Uri uri) {
        return !_context.getPackageManager().queryIntentActivities(viewIntent(uri), 0).isEmpty();
    }

    /**
     * Opens the URI in the app that views it, in that app's own task.
     */
    public void openUri(Uri uri) {
        _context.startActivity(viewIntent(uri));
    }

    private static Intent viewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
