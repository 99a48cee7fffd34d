package com.zaldetra.android.otg.content;

import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.PdfAsset;
import com.zaldetra.android.otg.foliomodel.RasterAsset;
import com.zaldetra.android.otg.model.Article;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives each asset its renderer; renderers are not rebuilt, so every asset gets a
 * PlaceholderRenderer, coloured after a raster asset's URI.
 */
@Singleton
public class RendererFactory {

    /**
     * Made by the graph.
     */
    @Inject
    public RendererFactory() {
    }

    /**
     * The renderer of an image asset of the article.
     */
    public Renderer rendererForAsset(Article article, Asset asset) {
        return new PlaceholderRenderer(asset instanceof RasterAsset ? ((RasterAsset) asset).uri : null);
    }

    /**
     * The renderer of a PDF asset of the article; tiled renders only the visible part of the page.
     */
    public Renderer rendererForPdfAsset(Article article, PdfAsset asset, boolean highQuality, boolean tiled) {
        return new PlaceholderRenderer(null);
    }
}
