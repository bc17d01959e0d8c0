/*
 * Reuses StandardMessageCodec unchanged through one static shared instance.
 */
package preferences;

import channels.StandardMessageCodec;

/**
 * The codec of the SharedPreferencesApi channels.
 */
public final class SharedPreferencesCodec extends StandardMessageCodec {
    public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();
}
