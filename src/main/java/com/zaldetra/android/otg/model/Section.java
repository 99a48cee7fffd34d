package com.zaldetra.android.otg.model;

/**
 * Section.
 */
public class Section {
}
