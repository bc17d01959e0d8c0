// Stand-in for the media library's subtitle parser factory type.
package n4;

public interface l_2 {
    /**
     * A parser for the format.
     */
    Object P(m2.s_2 format);
}
