// Stand-in for the media library's MIME type helper.
package m2;

public final class l0_2 {
    /**
     * True for a text (subtitle) MIME type.
     */
    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("text/");
    }
}
