// Stand-in for the media library's flag set.
package m2;

import android.util.SparseBooleanArray;

public class q_2 {
    public final SparseBooleanArray a;

    public q_2(SparseBooleanArray a) {
        this.a = a;
    }
}
