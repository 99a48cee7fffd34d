package com.zaldetra.android.otg.foliomodel.parser;

/**
 * Named in the application module's graph (library); not used by the jobs of this build.
 */
public class FolioXmlReader {
}
