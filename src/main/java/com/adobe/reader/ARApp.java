package com.adobe.reader;

/**
 * ARApp.
 */
public class ARApp {
}
