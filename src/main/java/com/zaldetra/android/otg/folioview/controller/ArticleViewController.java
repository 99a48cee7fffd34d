package com.zaldetra.android.otg.folioview.controller;

/**
 * Named in the application module's graph (folio view); nothing in this build uses it.
 */
public class ArticleViewController {
}
