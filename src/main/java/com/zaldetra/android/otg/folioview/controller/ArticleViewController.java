package com.zaldetra.android.otg.folioview.controller;

/**
 * ArticleViewController.
 */
public class ArticleViewController {
}
