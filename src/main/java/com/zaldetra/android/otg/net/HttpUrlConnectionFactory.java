package com.zaldetra.android.otg.net;

/**
 * Named in the application module's graph (utils); not used by the jobs of this build.
 */
public class HttpUrlConnectionFactory {
}
