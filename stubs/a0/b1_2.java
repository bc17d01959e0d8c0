// Stand-in for the camera library's saved-file results; only passed on.
package a0;

public class b1_2 {
}
