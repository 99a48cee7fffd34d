package com.zaldetra.android.otg.folioview.controller;

/**
 * Where the reader's window stands in an article; the reader is not part of this build.
 */
public class WindowLocation {
}
