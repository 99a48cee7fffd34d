package com.zaldetra.android.otg.content.delegates;

import android.view.View;

/**
 * Content that the reader shows on a page through an Android view.
 */
public interface IContent {

    /**
     * The view that shows this content.
     */
    View getView();
}
