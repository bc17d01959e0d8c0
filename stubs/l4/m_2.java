// Stand-in for the media library's fragmented MP4 extractor.
package l4;

import java.util.List;

public class m_2 implements s3.o_2 {
    public final n4.l_2 a;
    public final int b;
    public final List<?> e;
    public final s3.f0_2 f;

    public m_2(n4.l_2 a, int b, Object c, Object d, List<?> e, s3.f0_2 f) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
