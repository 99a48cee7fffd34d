package com.zaldetra.android.otg.utils;

/**
 * Version.
 */
public class Version {
    public Version(int major, int minor) { } // STUB
    public Version(int major, int minor, int patch) { } // STUB
    public static Version fromString(String version) { return null; } // STUB
    public int compareTo(Version other) { return 0; } // STUB
}
