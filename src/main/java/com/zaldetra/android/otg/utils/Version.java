package com.zaldetra.android.otg.utils;

/**
 * A dotted version number, major.minor[.patch], compared part by part.
 */
public class Version implements Comparable<Version> {
    private final int[] _parts;

    /**
     * Creates major.minor.
     */
    public Version(int major, int minor) {
        _parts = new int[] { major, minor };
    }

    /**
     * Creates major.minor.patch.
     */
    public Version(int major, int minor, int patch) {
        _parts = new int[] { major, minor, patch };
    }

    private Version(int[] parts) {
        _parts = parts;
    }

    /**
     * Parses a dotted version such as "1.0" or "32.5.6".
     *
     * @throws NumberFormatException when a part is not a number.
     */
    public static Version fromString(String version) {
        String[] strings = version.trim().split("\\.");
        int[] parts = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            parts[i] = Integer.parseInt(strings[i]);
        }
        return new Version(parts);
    }

    /**
     * Compares part by part; a missing part counts as 0.
     */
    @Override
    public int compareTo(Version other) {
        int length = Math.max(_parts.length, other._parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < _parts.length ? _parts[i] : 0;
            int theirs = i < other._parts.length ? other._parts[i] : 0;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < _parts.length; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(_parts[i]);
        }
        return sb.toString();
    }
}
