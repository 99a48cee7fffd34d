package com.zaldetra.android.otg.library.operation;

import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import java.util.concurrent.Executor;

/**
 * Base of the library's operations: runs its work off the UI thread and fires its removed signal
 * on the UI thread once the work has ended.
 */
public abstract class Operation {
    private final Signal<Operation> _removedSignal;
    private final ThreadUtils _threadUtils;
    private final Executor _executor;

    /**
     * The work runs on executor; the removed signal comes from signalFactory.
     */
    protected Operation(SignalFactory signalFactory, ThreadUtils threadUtils, Executor executor) {
        _removedSignal = signalFactory.createSignal();
        _threadUtils = threadUtils;
        _executor = executor;
    }

    /**
     * Fires on the UI thread with this operation when its work has ended, whatever the outcome.
     */
    public Signal<Operation> getRemovedSignal() {
        return _removedSignal;
    }

    /**
     * Runs the work on the executor; the removed signal follows on the UI thread.
     */
    protected void start() {
        _executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    work();
                } finally {
                    _threadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            _removedSignal.dispatch(Operation.this);
                        }
                    });
                }
            }
        });
    }

    /**
     * The operation's work, run off the UI thread.
     */
    protected abstract void work();
}
