// Stand-in for the camera library's observable observer.
package c0;

public interface w1_2 {
    void b(Object value);

    void a(Throwable error);
}
