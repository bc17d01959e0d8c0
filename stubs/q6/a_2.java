// Stand-in for the media library's state check and the camera library's direct executor.
package q6;

public final class a_2 {
    public static void l(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    public static e0.b_2 u() {
        // Makes a new executor on each call here, whereas CameraXExecutors.directExecutor returns
        // one shared instance.
        return new e0.b_2();
    }
}
