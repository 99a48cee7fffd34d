package com.zaldetra.android.otg.foliomodel;

/**
 * An overlay showing an image that can be panned.
 */
public class ImagePanOverlay extends Overlay {
}
