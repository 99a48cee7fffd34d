package com.zaldetra.android.otg.foliomodel.parser;

/**
 * FolioXmlReader.
 */
public class FolioXmlReader {
}
