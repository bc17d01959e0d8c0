/*
 * Serves one MapsInspectorApi channel by calling the MapsInspectorHandler method chosen by the
 * adapter's fixed code; ApiAdapter wraps results and runtime exceptions into reply lists.
 */
package maps;

import channels.ApiAdapter;

import java.util.List;

/**
 * Calls the MapsInspectorHandler method that the code names: 0 areBuildingsEnabled, 1
 * isTrafficEnabled, 2 getTileOverlayInfo, 3 getZoomRange, 4 getClusters, 5
 * areRotateGesturesEnabled, 6 areZoomControlsEnabled, 7 areScrollGesturesEnabled, 8
 * areTiltGesturesEnabled, 9 areZoomGesturesEnabled, 10 isCompassEnabled, 11 isLiteModeEnabled, 12
 * isMapToolbarEnabled, 13 isMyLocationButtonEnabled.
 */
public final class MapsInspectorAdapter extends ApiAdapter {
    /**
     * Gets every call, with the argument list as decoded.
     */
    public final MapsInspectorHandler handler;

    /**
     * The code must be chosen per channel; the constructor does not check it against the handler's
     * methods.
     */
    public MapsInspectorAdapter(MapsInspectorHandler handler, int code) {
        super(code);
        this.handler = handler;
    }

    @Override
    protected Object call(List<Object> args) {
        switch (code) {
            case 0:
                return handler.areBuildingsEnabled(args);
            case 1:
                return handler.isTrafficEnabled(args);
            case 2:
                return handler.getTileOverlayInfo(args);
            case 3:
                return handler.getZoomRange(args);
            case 4:
                return handler.getClusters(args);
            case 5:
                return handler.areRotateGesturesEnabled(args);
            case 6:
                return handler.areZoomControlsEnabled(args);
            case 7:
                return handler.areScrollGesturesEnabled(args);
            case 8:
                return handler.areTiltGesturesEnabled(args);
            case 9:
                return handler.areZoomGesturesEnabled(args);
            case 10:
                return handler.isCompassEnabled(args);
            case 11:
                return handler.isLiteModeEnabled(args);
            case 12:
                return handler.isMapToolbarEnabled(args);
            // Code 13 and every code outside 0 to 12 call isMyLocationButtonEnabled.
            default:
                return handler.isMyLocationButtonEnabled(args);
        }
    }
}
