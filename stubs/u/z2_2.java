// Stand-in for the camera library's use case.
package u;

public class z2_2 {
    public final String a;

    public z2_2(String a) {
        this.a = a;
    }
}
