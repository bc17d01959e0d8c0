// Stand-in for a media library static instance.
package p2;

public class a_2 {
    public static final a_2 a = new a_2();
}
