/*
 * Reuses StandardMessageCodec unchanged through a single shared instance.
 */
package pathprovider;

import channels.StandardMessageCodec;

/**
 * The codec of the PathProviderApi channels.
 */
public final class PathProviderCodec extends StandardMessageCodec {
    public static final PathProviderCodec INSTANCE = new PathProviderCodec();
}
