package com.zaldetra.android.otg.foliomodel;

/**
 * RasterAsset.
 */
public class RasterAsset extends Asset {
    public RasterAsset(String uri, Dimension dimension) { } // STUB
}
