// Stand-in for a camera library holder of a static value.
package a0;

public class t1_2 {
    public static r1_2 v = new r1_2();
}
