// Stand-in for the camera library's main-thread check.
package e0;

import android.os.Looper;

public final class h_2 {
    public static void g() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
