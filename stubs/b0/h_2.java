// Stand-in for the camera library's picture-capture callback holder.
package b0;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor b;
    public v8.q1_2 c;

    public h_2(Executor b, v8.q1_2 c) {
        this.b = b;
        this.c = c;
    }
}
