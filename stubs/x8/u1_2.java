// Stand-in for the maps plugin's channel result: keeps the reply, [renderer name] or [code, message, details].
package x8;

import java.util.Arrays;
import java.util.List;

public class u1_2 {
    public List<Object> reply;

    public void a(p1_2 renderer) {
        reply = Arrays.asList(renderer.name());
    }

    public void b(u_2 error) {
        reply = Arrays.asList(error.a, error.b, error.c);
    }
}
