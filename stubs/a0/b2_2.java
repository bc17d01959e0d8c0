// Stand-in for the camera library's surface output type.
package a0;

public interface b2_2 {
}
