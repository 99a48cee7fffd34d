package com.zaldetra.android.otg.analytics;

/**
 * AnalyticsFolioController.
 */
public class AnalyticsFolioController {
}
