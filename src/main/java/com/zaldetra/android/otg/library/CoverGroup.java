package com.zaldetra.android.otg.library;

import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;
import com.zaldetra.android.otg.library.preview.PreviewLoadPriority;

import android.view.ViewGroup;

/**
 * CoverGroup.
 */
public class CoverGroup extends ViewGroup {
    public CoverGroup(android.app.Activity activity, int numColumns, int horizontalSpacing, int verticalSpacing, PreviewLoadPriority.PreviewLoadPriorityGenerator loadPriorityGenerator, FolioPreviewProvider previewProvider) { super(activity); } // STUB
    public int getNumColumns() { return 0; } // STUB
    public CoverView getCoverView(int index) { return null; } // STUB
    protected void onLayout(boolean changed, int l, int t, int r, int b) { } // STUB
}
