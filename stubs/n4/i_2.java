// Stand-in for the media library's subtitle extractor.
package n4;

public class i_2 implements s3.o_2 {
    public final Object a;
    public final m2.s_2 b;

    public i_2(Object a, m2.s_2 b) {
        this.a = a;
        this.b = b;
    }
}
