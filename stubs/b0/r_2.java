// Stand-in for the camera library's capture result handler of one request.
package b0;

public class r_2 {
    public final t_2 g;

    public r_2(t_2 g) {
        this.g = g;
    }
}
