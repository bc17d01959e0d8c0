// Stand-in for the media library's JPEG extractor.
package j3;

public class u_2 implements s3.o_2 {
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
