// Stand-in for the camera library's action type.
package a0;

public interface z1_2 {
    void a();
}
