// Stand-in for the camera library's observer wrapper: whether it is active, and its observer.
package c0;

import java.util.concurrent.atomic.AtomicBoolean;

public class q1_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final w1_2 b;

    public q1_2(w1_2 b) {
        this.b = b;
    }
}
