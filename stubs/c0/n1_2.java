// Stand-in for the camera library's callback type.
package c0;

public interface n1_2 {
    void a(Object value);
}
