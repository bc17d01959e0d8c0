/*
 * Reuses StandardMessageCodec unchanged, shared through one static instance.
 */
package maps;

import channels.StandardMessageCodec;

/**
 * The codec of the MapsApi channels.
 */
public final class MapsMessageCodec extends StandardMessageCodec {
    public static final MapsMessageCodec INSTANCE = new MapsMessageCodec();
}
