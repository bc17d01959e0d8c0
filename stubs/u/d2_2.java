// Stand-in for a camera library value that is only passed on.
package u;

public class d2_2 {
}
