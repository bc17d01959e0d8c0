// Stand-in for the camera library's capture-result listener.
package u;

import android.hardware.camera2.TotalCaptureResult;

public interface q_2 {
    /**
     * True when it is done with results.
     */
    boolean a(TotalCaptureResult result);
}
