// Stand-in for a camera library value that is only passed on.
package u;

public class a1_2 {
}
