// Stand-in for the lifecycle library's live data: its value and observers.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class z_2 {
    public Object value;
    public final Set<Object> observers = new HashSet<>();

    public Object d() {
        return value;
    }

    public void i(c0.q1_2 observer) {
        // Unlike LiveData.removeObserver, this stub has no main-thread check, so it never throws
        // when called off the main thread.
        observers.remove(observer);
    }
}
