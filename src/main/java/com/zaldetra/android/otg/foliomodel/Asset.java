package com.zaldetra.android.otg.foliomodel;

/**
 * Asset.
 */
public class Asset {
}
