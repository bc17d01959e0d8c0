// Stand-in for the camera library's picture-capture pipeline; holds its requests.
package b0;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<t_2> f0 = new ArrayList<>();
}
