package com.zaldetra.android.otg.library.operation;

import com.zaldetra.android.otg.signal.Signal;

/**
 * Operation.
 */
public class Operation {
    public Signal getRemovedSignal() { return null; } // STUB
}
