// Stand-in for Flutter's per-event key helper: the callbacks left and whether one handled the event.
package k6;

import android.view.KeyEvent;

public class n_2 {
    public final i8.w_2 a;
    public final KeyEvent d;
    public int c;
    public boolean b;

    public n_2(i8.w_2 a, KeyEvent d, int c) {
        this.a = a;
        this.d = d;
        this.c = c;
    }
}
