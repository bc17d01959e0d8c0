/*
 * Tests a notifier whose host executor is a plain queue drained by hand, so each test controls
 * exactly when future resolving and listener bookkeeping happen. It checks future completion,
 * per-listener executors including one that rejects, cancelling of pending futures, and deferred
 * adding and removing of listeners.
 */
package app.maps.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import async.CancellableResult;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import status.ActiveState;

@RunWith(RobolectricTestRunner.class)
public class LifecycleStateNotifierTest {
    private final ArrayDeque<Runnable> hostQueue = new ArrayDeque<>();
    /**
     * hostQueue::add makes execute only enqueue; nothing runs until runHost.
     */
    private final LifecycleStateNotifier notifier = new LifecycleStateNotifier(new ServiceHost("Notifier", hostQueue::add));
    private final List<String> told = new ArrayList<>();

    private void runHost() {
        // Loops until empty, so tasks queued while draining also run.
        while (!hostQueue.isEmpty()) {
            hostQueue.poll().run();
        }
    }

    @Test
    public void stateFutureCompletesWithTheCurrentStateOnTheHostExecutor() throws Exception {
        CancellableResult<ActiveState> first = notifier.getStateFuture();
        // Not done before draining, since completion is posted to the host queue.
        assertEquals(false, first.isDone());
        runHost();
        assertEquals(ActiveState.INACTIVE, first.get());
        // setActive takes effect at once; only the second future's completion waits for runHost.
        notifier.setActive(true);
        CancellableResult<ActiveState> second = notifier.getStateFuture();
        runHost();
        assertEquals(ActiveState.ACTIVE, second.get());
    }

    @Test
    public void listenersHearRealChangesInOrderOnTheirExecutors() {
        List<String> executed = new ArrayList<>();
        notifier.addListener(state -> told.add("a " + state), task -> {
            executed.add("a");
            task.run();
        });
        // Rejects every task, so listener b is never told; the rejection is logged under the
        // Notifier tag and later listeners still hear the change.
        notifier.addListener(state -> told.add("b " + state), task -> {
            throw new RejectedExecutionException();
        });
        notifier.addListener(state -> told.add("c " + state), Runnable::run);
        // Drains the three deferred additions before any state change.
        runHost();
        CancellableResult<Object> pending = new CancellableResult<>();
        // Placed directly in pendingFutures to watch when it is cancelled.
        notifier.pendingFutures.add(pending);

        notifier.setActive(true);
        // Repeating the same state tells nobody again.
        notifier.setActive(true);
        assertEquals(List.of("a ACTIVE", "c ACTIVE"), told);
        assertEquals(List.of("a"), executed);
        assertEquals(false, pending.isCancelled());
        assertTrue(ShadowLog.getLogsForTag("Notifier").get(0).throwable instanceof RejectedExecutionException);

        // Going inactive cancels the pending future and empties pendingFutures, and listeners hear
        // INACTIVE.
        notifier.setActive(false);
        assertTrue(pending.isCancelled());
        assertTrue(notifier.pendingFutures.isEmpty());
        assertEquals(List.of("a ACTIVE", "c ACTIVE", "a INACTIVE", "c INACTIVE"), told);
    }

    @Test
    public void listenersAreAddedAndRemovedOnTheHostExecutor() {
        observers.StateListener listener = state -> told.add(state.name());
        notifier.addListener(listener, Runnable::run);
        // The listener is still only queued, so this change reaches nobody.
        notifier.setActive(true);
        assertEquals(List.of(), told);
        runHost();
        notifier.setActive(false);
        assertEquals(List.of("INACTIVE"), told);

        notifier.removeListener(listener);
        // Removal is queued too: the entry stays until runHost.
        assertEquals(1, notifier.listeners.size());
        runHost();
        notifier.setActive(true);
        assertEquals(List.of("INACTIVE"), told);
        assertTrue(notifier.listeners.isEmpty());
    }
}
