// Stand-in for the camera library's camera: its use-case attach state and session config updates.
package u;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    public final AttachState X = new AttachState();
    public z2_2 x0;
    public int sessionConfigUpdates;

    public static String y(z2_2 useCase) {
        return useCase.a;
    }

    public void u(String message, Throwable cause) {
        Log.d("Camera", message, cause);
    }

    public void N() {
        sessionConfigUpdates++;
    }

    /**
     * The attached use cases by id, each with whether it is active.
     */
    public static class AttachState {
        public final Map<String, Boolean> a = new HashMap<>();

        public void v0(String id) {
            a.replace(id, false);
        }

        public boolean o0(String id) {
            return a.containsKey(id);
        }
    }
}
