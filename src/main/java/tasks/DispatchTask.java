/*
 * Runs one deferred notifier action chosen by kind; target and arg change meaning with the kind,
 * so they are held as Object and cast in run.
 */
package tasks;

import app.maps.bridge.LifecycleStateNotifier;
import observers.StateListener;
import status.ActiveState;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The notifier's deferred actions, picked by kind. Kind 18 tells one listener the new state;
 * kind 19 removes a listener.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DispatchTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            // For 18 the target is a listener-to-executor entry and arg the new state.
            case 18:
                ((Map.Entry<StateListener, Executor>) target).getKey().onStateChanged((ActiveState) arg);
                break;
            // Every kind except 18 removes arg from the notifier's listeners, with target being
            // the notifier.
            default:
                ((LifecycleStateNotifier) target).listeners.remove(arg);
                break;
        }
    }
}
