package com.zaldetra.android.otg.folioview.controller;

/**
 * ArticleContentViewController.
 */
public class ArticleContentViewController {
}
