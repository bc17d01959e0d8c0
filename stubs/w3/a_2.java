// Stand-in for the media library's PNG extractor.
package w3;

public class a_2 implements s3.o_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
