// Stand-in for the camera library's captured image; records that it was closed.
package a0;

public class j1_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
