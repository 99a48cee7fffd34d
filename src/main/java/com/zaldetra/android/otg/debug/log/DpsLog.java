package com.zaldetra.android.otg.debug.log;

import android.util.Log;

/**
 * Logging through android.util.Log with the category as tag and a String.format message.
 */
public class DpsLog {

    private DpsLog() {
    }

    /**
     * Logs a debug message.
     */
    public static void d(DpsLogCategory category, String format, Object... args) {
        Log.d(tag(category), format(format, args));
    }

    /**
     * Logs a verbose message.
     */
    public static void v(DpsLogCategory category, String format, Object... args) {
        Log.v(tag(category), format(format, args));
    }

    /**
     * Logs an info message.
     */
    public static void i(DpsLogCategory category, String format, Object... args) {
        Log.i(tag(category), format(format, args));
    }

    /**
     * Logs a warning.
     */
    public static void w(DpsLogCategory category, String format, Object... args) {
        Log.w(tag(category), format(format, args));
    }

    /**
     * Logs a warning with its cause.
     */
    public static void w(DpsLogCategory category, Throwable t, String format, Object... args) {
        Log.w(tag(category), format(format, args), t);
    }

    /**
     * Logs an error.
     */
    public static void e(DpsLogCategory category, String format, Object... args) {
        Log.e(tag(category), format(format, args));
    }

    /**
     * Logs an error for a throwable.
     */
    public static void e(DpsLogCategory category, Throwable t) {
        Log.e(tag(category), String.valueOf(t.getMessage()), t);
    }

    private static String tag(DpsLogCategory category) {
        return "Dps." + category.name();
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
