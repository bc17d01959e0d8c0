/*
 * Holds an active or inactive state and tells listeners when it changes, each on the executor
 * paired with it in listeners. Only setActive writes state here; on a move to INACTIVE it cancels
 * and drops pendingFutures before any notice goes out. addListener and removeListener post tasks
 * to host.executor rather than editing the map, and each getStateFuture call hands a new
 * StateResolverTask to FutureFactory.create.
 */
package app.maps.bridge;

import android.util.Log;

import observers.StateListener;

import futures.FutureFactory;
import async.CancellableResult;
import tasks.DispatchTask;
import status.ActiveState;
import util.ExecuteTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class LifecycleStateNotifier implements ActiveStateSource {
    public final ServiceHost host;
    /**
     * Insertion-ordered, so setActive notifies in the map's insertion order; each value is the
     * executor that listener's notice runs on.
     */
    public final LinkedHashMap<StateListener, Executor> listeners = new LinkedHashMap<>();
    public ActiveState state = ActiveState.INACTIVE;
    public final ArrayList<CancellableResult<?>> pendingFutures = new ArrayList<>();

    public LifecycleStateNotifier(ServiceHost host) {
        this.host = host;
    }

    @Override
    public CancellableResult<ActiveState> getStateFuture() {
        return FutureFactory.create(new StateResolverTask(this, 0));
    }

    /**
     * Switches the state. Going inactive cancels the pending futures; every listener
     * is then told of the new state on its own executor.
     */
    public void setActive(boolean isActive) {
        ActiveState oldState = state;
        ActiveState newState = isActive ? ActiveState.ACTIVE : ActiveState.INACTIVE;
        // A call with the current value does nothing: no cancellation and no notification.
        if (oldState != newState) {
            state = newState;
            if (newState == ActiveState.INACTIVE) {
                for (var pending : pendingFutures) {
                    pending.cancel(true);
                }
                pendingFutures.clear();
            }
            for (var entry : listeners.entrySet()) {
                try {
                    entry.getValue().execute(
                            new DispatchTask(entry, 18, newState));
                } catch (RejectedExecutionException cause) {
                    Log.e(host.tag, "Unable to post to the supplied executor.", cause);
                }
            }
        }
    }

    @Override
    public void addListener(final StateListener listener, Executor executor) {
        // Only posts a task; nothing in listeners changes on the calling thread.
        host.executor.execute(new ExecuteTask(this, listener, executor, 16));
    }

    @Override
    public void removeListener(final StateListener listener) {
        host.executor.execute(new DispatchTask(this, 19, listener));
    }
}
