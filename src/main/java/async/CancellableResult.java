package async;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its resolver completes and that can be cancelled.
 */
public class CancellableResult<T> extends CompletableFuture<T> {
}
