package com.zaldetra.android.otg.library;

import android.app.Activity;
import android.view.ViewGroup;

import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;
import com.zaldetra.android.otg.library.preview.PreviewLoadPriority;

/**
 * One row of the cover grid: numColumns covers side by side, with the horizontal spacing around
 * them and the vertical spacing below.
 */
public class CoverGroup extends ViewGroup {
    private final int _horizontalSpacing;
    private final int _verticalSpacing;
    private final CoverView[] _coverViews;

    /**
     * Creates the row with an empty cover for each column.
     */
    public CoverGroup(Activity activity, int numColumns, int horizontalSpacing, int verticalSpacing,
                      PreviewLoadPriority.PreviewLoadPriorityGenerator loadPriorityGenerator,
                      FolioPreviewProvider previewProvider) {
        super(activity);
        _horizontalSpacing = horizontalSpacing;
        _verticalSpacing = verticalSpacing;
        _coverViews = new CoverView[numColumns];
        for (int i = 0; i < numColumns; ++i) {
            _coverViews[i] = new CoverView(activity, previewProvider);
            addView(_coverViews[i]);
        }
    }

    /**
     * The number of covers in the row.
     */
    public int getNumColumns() {
        return _coverViews.length;
    }

    /**
     * The cover in the column at index.
     */
    public CoverView getCoverView(int index) {
        return _coverViews[index];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int coverWidthSpec = MeasureSpec.makeMeasureSpec(getCoverWidth(width), MeasureSpec.EXACTLY);
        int coverHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (CoverView coverView : _coverViews) {
            coverView.measure(coverWidthSpec, coverHeightSpec);
            height = Math.max(height, coverView.getMeasuredHeight());
        }
        setMeasuredDimension(width, height + _verticalSpacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int coverWidth = getCoverWidth(r - l);
        for (int i = 0; i < _coverViews.length; ++i) {
            int left = _horizontalSpacing + i * (coverWidth + _horizontalSpacing);
            _coverViews[i].layout(left, 0, left + coverWidth, _coverViews[i].getMeasuredHeight());
        }
    }

    private int getCoverWidth(int width) {
        // The spacing comes before each cover and after the last one.
        return Math.max(0, (width - (_coverViews.length + 1) * _horizontalSpacing) / _coverViews.length);
    }
}
