package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.foliomodel.ImageSequenceOverlay;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;

/**
 * ImageSequenceOverlayView.
 */
public class ImageSequenceOverlayView implements IOverlayView {
    public ImageSequenceOverlayView(Article article, ImageSequenceOverlay overlay, android.content.Context context, Orientation orientation, BitmapUtils bitmapUtils, ActivityLifecycleService activityLifecycleService) { } // STUB
    public android.view.View getView() { return null; } // STUB
    public Article getArticle() { return null; } // STUB
    public Overlay getData() { return null; } // STUB
}
