package com.zaldetra.android.otg.library;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;
import com.zaldetra.android.otg.model.Folio;

/**
 * One cover of the grid: the folio's cover preview above its title; without a folio the slot
 * stays empty.
 */
public class CoverView extends LinearLayout {
    // Covers are shown 3 wide by 4 high.
    private static final int COVER_WIDTH = 3;
    private static final int COVER_HEIGHT = 4;

    private final FolioPreviewProvider _previewProvider;
    private final ImageView _coverImage;
    private final TextView _titleView;

    /**
     * Creates an empty cover that shows previews through the provider.
     */
    public CoverView(Context context, FolioPreviewProvider previewProvider) {
        super(context);
        _previewProvider = previewProvider;
        setOrientation(VERTICAL);

        _coverImage = new ImageView(context);
        _coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(_coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        _titleView = new TextView(context);
        _titleView.setSingleLine(true);
        _titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(_titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cover image takes the given width and the height of the cover ratio.
        _coverImage.getLayoutParams().height = MeasureSpec.getSize(widthMeasureSpec) * COVER_HEIGHT / COVER_WIDTH;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shows the folio's title and cover preview; a null folio empties the slot.
     */
    public void setFolio(Folio folio) {
        _titleView.setText(folio == null ? null : folio.getTitle());
        _previewProvider.displayPreview(folio, _coverImage);
        setVisibility(folio == null ? INVISIBLE : VISIBLE);
    }
}
