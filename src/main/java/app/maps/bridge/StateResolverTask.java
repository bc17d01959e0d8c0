/*
 * Resolves a future from a notifier by posting its completion to the notifier's host executor, so
 * the future stays pending until that executor runs the task.
 */
package app.maps.bridge;

import async.CancellableResult;
import status.ActiveState;

import java.util.function.Consumer;

/**
 * Resolves the future of getStateFuture. Kind 0 completes it with the notifier's state, on the
 * host executor.
 */
public final class StateResolverTask implements Consumer<CancellableResult<ActiveState>> {
    public final LifecycleStateNotifier notifier;
    public final int kind;

    public StateResolverTask(LifecycleStateNotifier notifier, int kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void accept(CancellableResult<ActiveState> result) {
        // notifier.state is read when the posted task runs, not when accept is called.
        notifier.host.executor.execute(() -> result.complete(notifier.state));
    }
}
