// Stand-in for the media library's Matroska/WebM extractor.
package j4;

public class d_2 implements s3.o_2 {
    public final int a;
    public final n4.l_2 b;

    public d_2(int a, n4.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
