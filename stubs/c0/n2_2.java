// Stand-in for a camera library receiver; keeps what it gets.
package c0;

public class n2_2 {
    public q2_2 kept;

    public void a(q2_2 value) {
        kept = value;
    }
}
