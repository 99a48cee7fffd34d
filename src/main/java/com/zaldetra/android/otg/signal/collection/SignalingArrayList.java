package com.zaldetra.android.otg.signal.collection;

import com.zaldetra.android.otg.signal.SignalFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A list for signaling collections; its signals come from the injected factory.
 */
public class SignalingArrayList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    @Inject
    static SignalFactory _signalFactory;
}
