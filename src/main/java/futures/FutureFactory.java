/*
 * Creates futures by running a resolver on them synchronously before returning.
 */
package futures;

import async.CancellableResult;

import java.util.function.Consumer;

public final class FutureFactory {
    private FutureFactory() {
    }

    /**
     * Makes a future and hands it to the resolver, which completes it.
     */
    public static <T> CancellableResult<T> create(Consumer<CancellableResult<T>> resolver) {
        CancellableResult<T> result = new CancellableResult<>();
        // If the resolver completes the future here, the caller gets it already done;
        // StateResolverTask instead defers completion to an executor.
        resolver.accept(result);
        return result;
    }
}
