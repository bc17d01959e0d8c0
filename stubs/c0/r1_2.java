// Stand-in for the camera library's observable value.
package c0;

public class r1_2 {
    public final Object a;

    public r1_2(Object a) {
        this.a = a;
    }
}
