package com.zaldetra.android.otg.foliomodel.parser;

/**
 * Named in the application module's graph (library); nothing in this build uses it.
 */
public class FolioXmlReader {
}
