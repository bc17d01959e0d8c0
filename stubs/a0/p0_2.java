// Stand-in for a camera library holder of a static value.
package a0;

public class p0_2 {
    public static n0_2 u = new n0_2();
}
