/*
 * Serves one MapsApi channel: ApiAdapter turns the reply or exception into a list, and this class
 * maps its fixed code to one MapsApiHandler method, passing the same argument list. One adapter is
 * made per channel, each with its own code.
 */
package maps;

import channels.ApiAdapter;

import java.util.List;

/**
 * Calls the MapsApiHandler method that the code names: 0 waitForMap, 1 getLatLng, 2
 * getVisibleRegion, 3 moveCamera, 4 animateCamera, 5 getZoomLevel, 6 showInfoWindow, 7
 * hideInfoWindow, 8 isInfoWindowShown, 9 setStyle, 10 didLastStyleSucceed, 11
 * updateMapConfiguration, 12 clearTileCache, 13 takeSnapshot, 14 updateCircles, 15 updateHeatmaps,
 * 16 updateClusterManagers, 17 updateMarkers, 18 updatePolygons, 19 updatePolylines, 20
 * updateTileOverlays, 21 getScreenCoordinate.
 */
public final class MapsApiAdapter extends ApiAdapter {
    /**
     * Receives every call this adapter makes, with the decoded argument list unchanged.
     */
    public final MapsApiHandler handler;

    public MapsApiAdapter(MapsApiHandler handler, int code) {
        super(code);
        this.handler = handler;
    }

    @Override
    protected Object call(List<Object> args) {
        // The code is fixed at construction, so each adapter always calls the same method; a
        // handler's runtime exception becomes an error reply in ApiAdapter.onMessage.
        switch (code) {
            case 0:
                return handler.waitForMap(args);
            case 1:
                return handler.getLatLng(args);
            case 2:
                return handler.getVisibleRegion(args);
            case 3:
                return handler.moveCamera(args);
            case 4:
                return handler.animateCamera(args);
            case 5:
                return handler.getZoomLevel(args);
            case 6:
                return handler.showInfoWindow(args);
            case 7:
                return handler.hideInfoWindow(args);
            case 8:
                return handler.isInfoWindowShown(args);
            case 9:
                return handler.setStyle(args);
            case 10:
                return handler.didLastStyleSucceed(args);
            case 11:
                return handler.updateMapConfiguration(args);
            case 12:
                return handler.clearTileCache(args);
            case 13:
                return handler.takeSnapshot(args);
            case 14:
                return handler.updateCircles(args);
            case 15:
                return handler.updateHeatmaps(args);
            case 16:
                return handler.updateClusterManagers(args);
            case 17:
                return handler.updateMarkers(args);
            case 18:
                return handler.updatePolygons(args);
            case 19:
                return handler.updatePolylines(args);
            case 20:
                return handler.updateTileOverlays(args);
            // Code 21 lands here, and so does any code outside 0 to 20, including negative ones.
            default:
                return handler.getScreenCoordinate(args);
        }
    }
}
