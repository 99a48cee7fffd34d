package com.zaldetra.android.otg.folioview.view;

/**
 * ArticleInfoView.
 */
public class ArticleInfoView {
}
