/*
 * Holds a log tag and an executor; the test's notifier queues its future resolving and its
 * listener bookkeeping on that executor.
 */
package app.maps.bridge;

import java.util.concurrent.Executor;

/**
 * The log tag of a notifier, and the executor its bookkeeping runs on.
 */
public final class ServiceHost {
    public final String tag;
    public final Executor executor;

    public ServiceHost(String tag, Executor executor) {
        this.tag = tag;
        this.executor = executor;
    }
}
