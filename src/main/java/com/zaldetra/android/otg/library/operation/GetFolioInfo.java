package com.zaldetra.android.otg.library.operation;

/**
 * GetFolioInfo.
 */
public class GetFolioInfo {
}
