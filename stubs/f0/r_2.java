// Stand-in for the camera library's combined future.
package f0;

public class r_2 extends j7.c_2 {
}
