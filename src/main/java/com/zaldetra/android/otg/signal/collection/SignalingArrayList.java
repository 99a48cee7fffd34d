package com.zaldetra.android.otg.signal.collection;

/**
 * SignalingArrayList.
 */
public class SignalingArrayList {
}
