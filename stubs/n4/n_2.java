// Stand-in for the media library's subtitle-transcoding extractor wrapper.
package n4;

public class n_2 implements s3.o_2 {
    public final s3.o_2 a;
    public final l_2 b;

    public n_2(s3.o_2 a, l_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public s3.o_2 c() {
        return a;
    }
}
