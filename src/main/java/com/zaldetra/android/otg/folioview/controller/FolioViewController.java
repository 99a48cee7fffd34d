package com.zaldetra.android.otg.folioview.controller;

/**
 * FolioViewController.
 */
public class FolioViewController {
}
