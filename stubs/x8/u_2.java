// Stand-in for the maps plugin's channel error: code, message and details.
package x8;

public class u_2 {
    public final String a;
    public final String b;
    public final Object c;

    public u_2(String a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
