// Stand-in for the camera library's state check.
package ba;

public final class w_2 {
    public static void p(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
