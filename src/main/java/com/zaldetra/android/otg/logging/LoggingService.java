package com.zaldetra.android.otg.logging;

/**
 * LoggingService.
 */
public class LoggingService {
}
