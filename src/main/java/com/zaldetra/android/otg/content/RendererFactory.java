package com.zaldetra.android.otg.content;

import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.PdfAsset;
import com.zaldetra.android.otg.model.Article;

/**
 * RendererFactory.
 */
public class RendererFactory {
    public Renderer rendererForAsset(Article article, Asset asset) { return null; } // STUB
    public Renderer rendererForPdfAsset(Article article, PdfAsset asset, boolean b1, boolean b2) { return null; } // STUB
}
