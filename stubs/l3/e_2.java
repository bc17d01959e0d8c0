// Stand-in for the media library's track: its extractor, id and format.
package l3;

public class e_2 {
    public final s3.o_2 a;
    public final int b;
    public final m2.s_2 c;

    public e_2(s3.o_2 a, int b, m2.s_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
