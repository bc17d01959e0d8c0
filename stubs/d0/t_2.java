// Stand-in for the camera library's callback-to-future adapter.
package d0;

import java.util.function.Consumer;

public final class t_2 {
    /**
     * A future that the resolver completes through the completer it is handed.
     */
    public static j7.c_2 y(Consumer<b1.i_2> resolver) {
        j7.c_2 future = new j7.c_2();
        // If the resolver throws, the exception escapes this stub's method, whereas
        // CallbackToFutureAdapter.getFuture fails the returned future with it.
        resolver.accept(new b1.i_2(future));
        return future;
    }
}
