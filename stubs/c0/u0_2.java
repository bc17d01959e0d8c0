// Stand-in for the camera library's constant observable: X is its ready future.
package c0;

public class u0_2 {
    public final j7.c_2 X = new j7.c_2();
}
