// Stand-in for a camera library type; a value that is only passed on.
package a0;

public class r1_2 {
}
