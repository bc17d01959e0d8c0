// Stand-in for the media library's extractor type.
package s3;

public interface o_2 {
    /**
     * The extractor underneath: itself unless it wraps another.
     */
    default o_2 c() {
        return this;
    }
}
