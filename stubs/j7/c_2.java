// Stand-in for the listenable future of the camera library: X holds the value once completed.
package j7;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class c_2 extends CompletableFuture<Object> {
    public Object X;

    @Override
    public boolean complete(Object value) {
        if (isDone()) {
            return false;
        }
        X = value;
        return super.complete(value);
    }

    /**
     * Runs the listener on the executor once the future is done.
     */
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
