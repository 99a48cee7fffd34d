package com.zaldetra.android.otg.model;

/**
 * Article.
 */
public class Article {
}
