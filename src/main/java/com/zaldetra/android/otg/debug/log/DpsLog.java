package com.zaldetra.android.otg.debug.log;

/**
 * DpsLog.
 */
public class DpsLog {
    public static void d(DpsLogCategory category, String format, Object... args) { } // STUB
    public static void v(DpsLogCategory category, String format, Object... args) { } // STUB
    public static void w(DpsLogCategory category, String format, Object... args) { } // STUB
    public static void w(DpsLogCategory category, Throwable t, String format, Object... args) { } // STUB
    public static void e(DpsLogCategory category, String format, Object... args) { } // STUB
    public static void e(DpsLogCategory category, Throwable t) { } // STUB
}
