package com.zaldetra.android.otg.library.operation;

/**
 * ArticleParse.
 */
public class ArticleParse {
}
