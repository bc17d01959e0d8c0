// Stand-in for a camera library receiver; keeps what it gets.
package a0;

public class s1_2 {
    public k2_2 kept;

    public void d(k2_2 value) {
        kept = value;
    }
}
