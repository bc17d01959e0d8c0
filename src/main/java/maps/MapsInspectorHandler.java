/*
 * Declares the MapsInspectorApi queries that MapsInspectorAdapter calls; each result is wrapped in
 * a one-element list and encoded with MapsMessageCodec.
 */
package maps;

import java.util.List;

/**
 * The MapsInspectorApi methods, one a channel, named as the channel's last part. Each takes the decoded
 * argument list and returns the result to reply with.
 */
public interface MapsInspectorHandler {
    Object areBuildingsEnabled(List<Object> args);

    Object isTrafficEnabled(List<Object> args);

    Object getTileOverlayInfo(List<Object> args);

    Object getZoomRange(List<Object> args);

    Object getClusters(List<Object> args);

    Object areRotateGesturesEnabled(List<Object> args);

    Object areZoomControlsEnabled(List<Object> args);

    Object areScrollGesturesEnabled(List<Object> args);

    Object areTiltGesturesEnabled(List<Object> args);

    Object areZoomGesturesEnabled(List<Object> args);

    Object isCompassEnabled(List<Object> args);

    Object isLiteModeEnabled(List<Object> args);

    Object isMapToolbarEnabled(List<Object> args);

    /**
     * Reached by MapsInspectorAdapter for code 13 and for any unlisted code.
     */
    Object isMyLocationButtonEnabled(List<Object> args);
}
