package com.zaldetra.android.otg.content;

/**
 * MemoryManager.
 */
public class MemoryManager {
}
