// Stand-in for the outside holder of a result latch: h0 is the latch it fails.
package i2;

import app.runner.CaptureStateHolder;

public class g_2 {
    public final CaptureStateHolder h0;

    public g_2(CaptureStateHolder h0) {
        this.h0 = h0;
    }
}
