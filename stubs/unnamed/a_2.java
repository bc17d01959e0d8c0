// Stand-in for the media library's default subtitle parser factory.
package unnamed;

public class a_2 implements n4.l_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    /**
     * The parser stands as the MIME type that it parses.
     */
    @Override
    public Object P(m2.s_2 format) {
        // Never rejects a format here, whereas the media library's default factory throws
        // IllegalArgumentException for an unsupported MIME type.
        return format.m;
    }
}
