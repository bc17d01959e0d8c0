// Stand-in for the camera library's surface output.
package k0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class s_2 implements a0.b2_2 {
    /**
     * Makes the output's surface; the close callback is not called here.
     */
    public Surface d(e0.e_2 executor, g0.d_2 closeCallback) {
        // Makes a new Surface on every call in this stub, whereas the camera library's surface
        // output returns the one surface it holds.
        return new Surface(new SurfaceTexture(0));
    }
}
