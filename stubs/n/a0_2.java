// Stand-in for the camera library's live-data observable.
package n;

public class a0_2 {
    public final androidx.lifecycle.z_2 X;

    public a0_2(androidx.lifecycle.z_2 X) {
        this.X = X;
    }
}
