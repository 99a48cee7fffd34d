package com.zaldetra.android.otg.library.preview;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.model.Folio;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows folios' cover previews in image views through the image loader, with a plain placeholder
 * while loading and for a folio without a preview.
 */
@Singleton
public class FolioPreviewProvider {
    private final ImageLoader _imageLoader;
    private final DisplayImageOptions _displayOptions;

    /**
     * Made by the graph with its image loader.
     */
    @Inject
    public FolioPreviewProvider(ImageLoader imageLoader) {
        _imageLoader = imageLoader;
        _displayOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.cover_placeholder)
                .showImageForEmptyUri(R.drawable.cover_placeholder)
                .showImageOnFail(R.drawable.cover_placeholder)
                .cacheOnDisc(true)
                .build();
    }

    /**
     * Shows the folio's cover preview in the image view; a null folio clears the view.
     */
    public void displayPreview(Folio folio, ImageView imageView) {
        if (folio == null) {
            _imageLoader.cancelDisplayTask(imageView);
            imageView.setImageDrawable(null);
        } else {
            _imageLoader.displayImage(folio.getPreviewUrl(), imageView, _displayOptions);
        }
    }
}
