// Stand-in for the camera library's surface processor.
package k0;

import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    public final List<a_2> l0 = new ArrayList<>();
    public final e0.e_2 Z = new e0.e_2();
    public final Renderer X = new Renderer();
    public final Map<a0.b2_2, Surface> i0 = new HashMap<>();

    /**
     * Keeps the output surfaces registered with it.
     */
    public static class Renderer {
        public final List<Surface> outputs = new ArrayList<>();

        public void g(Surface surface) {
            outputs.add(surface);
        }
    }
}
