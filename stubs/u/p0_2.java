// Stand-in for the camera library's function type; kind 5 maps any result to null.
package u;

import java.util.function.Function;

public class p0_2 implements Function<Object, Object> {
    public final int a;

    public p0_2(int a) {
        this.a = a;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
