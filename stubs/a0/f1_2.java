// Stand-in for the camera library's capture error.
package a0;

public class f1_2 extends Exception {
    public f1_2(String message) {
        super(message);
    }
}
