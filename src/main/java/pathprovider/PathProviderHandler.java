/*
 * Declares the path queries PathProviderAdapter dispatches to; results must be values
 * StandardMessageCodec can encode.
 */
package pathprovider;

import java.util.List;

/**
 * The PathProviderApi methods, one a channel, named as the channel's last part. Each takes the decoded
 * argument list and returns the result to reply with.
 */
public interface PathProviderHandler {
    Object getTemporaryPath(List<Object> args);

    Object getApplicationSupportPath(List<Object> args);

    Object getApplicationDocumentsPath(List<Object> args);

    Object getApplicationCachePath(List<Object> args);

    Object getExternalStoragePath(List<Object> args);

    Object getExternalCachePaths(List<Object> args);

    /**
     * Reached for code 6 and for any code the adapter does not list.
     */
    Object getExternalStoragePaths(List<Object> args);
}
