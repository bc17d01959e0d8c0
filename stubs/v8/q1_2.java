// Stand-in for the camera plugin's capture target: its callback and output file.
package v8;

import java.io.File;

public class q1_2 {
    public final n_2 a;
    public final File b;

    public q1_2(n_2 a, File b) {
        this.a = a;
        this.b = b;
    }
}
