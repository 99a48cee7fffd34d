package com.zaldetra.android.otg.content.delegates;

/**
 * IContent.
 */
public interface IContent {
    android.view.View getView(); // STUB
}
