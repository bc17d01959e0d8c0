/*
 * Registers a listener with its executor in a notifier when run; the fields are typed Object and
 * cast in run, so wrong types fail only then.
 */
package util;

import app.maps.bridge.LifecycleStateNotifier;
import observers.StateListener;

import java.util.concurrent.Executor;

/**
 * Kind 16: puts the listener with its executor into the notifier's listeners.
 */
public final class ExecuteTask implements Runnable {
    public final Object target;
    public final Object listener;
    public final Object executor;
    public final int kind;

    public ExecuteTask(Object target, Object listener, Object executor, int kind) {
        this.target = target;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
    }

    /**
     * The test shows additions deferred to the host executor: a setActive before this runs tells
     * no new listener.
     */
    @Override
    public void run() {
        ((LifecycleStateNotifier) target).listeners.put((StateListener) listener, (Executor) executor);
    }
}
