// Stand-in for the app-compat view helper: one animator a view.
package o1;

import android.view.View;

import java.util.WeakHashMap;

public final class r0_2 {
    public static final WeakHashMap<View, z0_2> a = new WeakHashMap<>();

    public static z0_2 a(View view) {
        return a.computeIfAbsent(view, z0_2::new);
    }
}
