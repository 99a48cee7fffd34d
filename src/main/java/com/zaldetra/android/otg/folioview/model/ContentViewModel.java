package com.zaldetra.android.otg.folioview.model;

/**
 * ContentViewModel.
 */
public class ContentViewModel {
}
