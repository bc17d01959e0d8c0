/*
 * Declares the MapsApi handler methods that MapsApiAdapter dispatches to by code; results must be
 * types StandardMessageCodec can write, or encoding the reply throws IllegalArgumentException.
 */
package maps;

import java.util.List;

/**
 * The MapsApi methods, one a channel, named as the channel's last part. Each takes the decoded
 * argument list and returns the result to reply with.
 */
public interface MapsApiHandler {
    Object waitForMap(List<Object> args);

    Object getLatLng(List<Object> args);

    Object getVisibleRegion(List<Object> args);

    Object moveCamera(List<Object> args);

    Object animateCamera(List<Object> args);

    Object getZoomLevel(List<Object> args);

    Object showInfoWindow(List<Object> args);

    Object hideInfoWindow(List<Object> args);

    Object isInfoWindowShown(List<Object> args);

    Object setStyle(List<Object> args);

    Object didLastStyleSucceed(List<Object> args);

    Object updateMapConfiguration(List<Object> args);

    Object clearTileCache(List<Object> args);

    Object takeSnapshot(List<Object> args);

    Object updateCircles(List<Object> args);

    Object updateHeatmaps(List<Object> args);

    Object updateClusterManagers(List<Object> args);

    Object updateMarkers(List<Object> args);

    Object updatePolygons(List<Object> args);

    Object updatePolylines(List<Object> args);

    Object updateTileOverlays(List<Object> args);

    /**
     * MapsApiAdapter also routes every code it does not list to this method.
     */
    Object getScreenCoordinate(List<Object> args);
}
