// Stand-in for the media library's format; m is its container MIME type.
package m2;

public class s_2 {
    public final String m;

    public s_2(String m) {
        this.m = m;
    }
}
