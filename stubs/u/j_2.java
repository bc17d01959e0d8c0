// Stand-in for the camera library's request-monitor task: a done request future leaves the holder's list.
package u;

import app.runner.CaptureStateHolder;

import java.util.List;

public class j_2 implements Runnable {
    public final CaptureStateHolder a;
    public final v.f_2 b;
    public final j7.c_2 c;
    public final int d;

    public j_2(CaptureStateHolder a, v.f_2 b, j7.c_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        ((List<?>) a.state).remove(c);
    }
}
