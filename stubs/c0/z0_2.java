// Stand-in for the camera library's deferrable surface.
package c0;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class z0_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    /**
     * Done when the surface terminates.
     */
    public final j7.c_2 e = new j7.c_2();
    public final Object a = new Object();
    public boolean c;
    public int b;

    public void f(int total, int used, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + ")");
    }
}
