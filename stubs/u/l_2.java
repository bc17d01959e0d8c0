// Stand-in for the camera library's wait for a session update; the device answers at once with the id.
package u;

import java.util.function.Consumer;

public class l_2 implements Consumer<b1.i_2> {
    public final long a;
    public final r_2 b;

    public l_2(long a, r_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(b1.i_2 completer) {
        completer.b(a);
    }
}
