// Stand-in for the camera library's function wrapper used when chaining futures.
package f0;

import java.util.function.Function;

public class l_2 implements Function<Object, Object> {
    public final Function<Object, Object> a;

    public l_2(Function<Object, Object> a) {
        this.a = a;
    }

    @Override
    public Object apply(Object value) {
        return a.apply(value);
    }
}
