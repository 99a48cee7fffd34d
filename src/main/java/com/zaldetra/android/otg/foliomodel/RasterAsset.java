package com.zaldetra.android.otg.foliomodel;

/**
 * A bitmap image asset of a given size.
 */
public class RasterAsset extends Asset {
    public final String uri;
    public final Dimension dimension;

    /**
     * A raster asset read from uri.
     */
    public RasterAsset(String uri, Dimension dimension) {
        this.uri = uri;
        this.dimension = dimension;
    }
}
