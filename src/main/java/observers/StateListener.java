/*
 * Callback for active-state changes; the test's notifier calls it on the executor given with it.
 */
package observers;

import status.ActiveState;

/**
 * Told of each change of the active state.
 */
public interface StateListener {
    void onStateChanged(ActiveState state);
}
