/*
 * Builds channel names by plain concatenation with no separator: join("a.", "b") gives "a.b".
 */
package unnamed;

public final class ChannelNames {
    private ChannelNames() {
    }

    public static String join(String base, String suffix) {
        return base.concat(suffix);
    }
}
