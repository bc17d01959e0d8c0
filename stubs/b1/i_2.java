// Stand-in for the camera library's future completer.
package b1;

public class i_2 {
    public final j7.c_2 a;

    public i_2(j7.c_2 a) {
        this.a = a;
    }

    public void b(Object value) {
        a.complete(value);
    }

    public void c(Throwable failure) {
        a.completeExceptionally(failure);
    }
}
