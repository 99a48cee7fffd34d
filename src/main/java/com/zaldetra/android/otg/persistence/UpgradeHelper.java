package com.zaldetra.android.otg.persistence;

/**
 * UpgradeHelper.
 */
public class UpgradeHelper {
    public void upgradeViewer() { } // STUB
}
