// Stand-in for a camera library value that is only passed on.
package c0;

public class q2_2 {
}
