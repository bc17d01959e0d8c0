// Stand-in for the camera library's capture-result listeners of a session.
package u;

import java.util.HashSet;
import java.util.Set;

public class m1_2 {
    public final Set<q_2> b = new HashSet<>();
}
