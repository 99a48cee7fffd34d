package com.adobe.reader;

import android.content.Context;

import javax.inject.Inject;

/**
 * Reader application hook; the reader is not part of this build.
 */
public class ARApp {
    // The app the reader runs in.
    @Inject
    static Context _context;
}
