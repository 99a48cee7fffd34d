package com.zaldetra.android.otg.folioview.controller;

/**
 * Named in the application module's graph (folio view); not used by the jobs of this build.
 */
public class ArticleViewController {
}
