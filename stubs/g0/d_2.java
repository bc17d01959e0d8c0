// Stand-in for the camera library's surface-close callback.
package g0;

public class d_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public d_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
