package com.zaldetra.android.otg.library.operation;

/**
 * SectionUpdate.
 */
public class SectionUpdate {
}
