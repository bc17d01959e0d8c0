/*
 * Offers the active state two ways: a future for a single reading, or listeners told of each
 * change on the executor given with them.
 */
package app.maps.bridge;

import async.CancellableResult;
import observers.StateListener;
import status.ActiveState;

import java.util.concurrent.Executor;

/**
 * A source of the active state: queried through a future, or followed by listeners.
 */
public interface ActiveStateSource {
    CancellableResult<ActiveState> getStateFuture();

    void addListener(StateListener listener, Executor executor);

    void removeListener(StateListener listener);
}
