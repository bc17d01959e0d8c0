// Stand-in for the camera library's future helpers and its error log.
package a0;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

public final class d_2 {
    /**
     * A future done with the value.
     */
    public static j7.c_2 B(Object value) {
        j7.c_2 future = new j7.c_2();
        future.complete(value);
        return future;
    }

    /**
     * One future done with the list of values when all are done, or failed when one fails.
     */
    public static f0.r_2 R(List<j7.c_2> futures) {
        f0.r_2 all = new f0.r_2();
        CompletableFuture<Void> done = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        done.whenComplete((none, failure) -> pass(done, value -> {
            List<Object> values = new ArrayList<>();
            for (j7.c_2 future : futures) {
                values.add(future.join());
            }
            return values;
        }, new b1.i_2(all)));
        return all;
    }

    /**
     * A future of fn applied, on the executor, to the value of the given one.
     */
    public static j7.c_2 S(j7.c_2 future, Function<Object, Object> fn, Executor executor) {
        j7.c_2 applied = new j7.c_2();
        future.a(() -> pass(future, fn, new b1.i_2(applied)), executor);
        return applied;
    }

    /**
     * A future with the outcome of the given one; cancelling it leaves the given one alone.
     */
    public static j7.c_2 G(j7.c_2 future) {
        j7.c_2 follower = new j7.c_2();
        I(future, new b1.i_2(follower));
        return follower;
    }

    /**
     * Passes the outcome of the future on to the completer.
     */
    public static void I(j7.c_2 future, b1.i_2 completer) {
        future.a(() -> pass(future, value -> value, completer), Runnable::run);
    }

    public static void r(String tag, String message) {
        Log.e(tag, message);
    }

    private static void pass(Future<?> future, Function<Object, Object> fn, b1.i_2 completer) {
        try {
            completer.b(fn.apply(future.get()));
        } catch (ExecutionException e) {
            completer.c(e.getCause());
        } catch (Exception e) {
            completer.c(e);
        }
    }
}
