package com.zaldetra.android.otg.signal.collection;

/**
 * SignalingHashMap.
 */
public class SignalingHashMap {
}
