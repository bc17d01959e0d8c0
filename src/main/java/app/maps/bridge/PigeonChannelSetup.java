/*
 * Registers message-channel handlers for four sets of calls: a maps API, a maps inspector, a path
 * provider and shared preferences. Each setUp method builds one channel per method name with a
 * shared codec, then attaches an adapter carrying a fixed integer code for that method, or sets
 * the handler to null when the given handler is null. The two maps setups add an optional suffix
 * to every name; the path-provider and shared-preferences setups pass no suffix and give each
 * channel its own task queue from the messenger. The remaining statics map small integer codes to
 * names or longs.
 */
package app.maps.bridge;

import channels.MessageChannel;
import messaging.Messenger;
import queues.BackgroundTaskQueue;
import util.EnumCodes;
import unnamed.ChannelNames;
import maps.MapsApiAdapter;
import maps.MapsApiHandler;
import maps.MapsInspectorAdapter;
import maps.MapsInspectorHandler;
import maps.MapsMessageCodec;
import pathprovider.PathProviderAdapter;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import preferences.SharedPreferencesAdapter;
import preferences.SharedPreferencesCodec;
import preferences.SharedPreferencesHandler;

public abstract class PigeonChannelSetup {
    /**
     * Passes 9 to EnumCodes.ordinals; lifecycleStateName below also names exactly nine codes, 1
     * through 9.
     */
    public static int[] values() {
        return EnumCodes.ordinals(9);
    }

    /**
     * The forward check runs first and short-circuits; the swapped pair is tried only when it
     * fails and allowsReverse is true. For example, if canMatch(2, 5) is false and canMatch(5, 2)
     * is true, the result is true with reverse allowed and false without.
     */
    public static boolean canMatchInEitherOrder(OrderingPolicy orderingPolicy, int first, int second) {
        return orderingPolicy.canMatch(first, second) || (orderingPolicy.allowsReverse() && orderingPolicy.canMatch(second, first));
    }

    /**
     * Shifts codes 1..5 down by one, so 3 gives 2 and 5 gives 4. Any other value, 0 and 6
     * included, reaches throw null, which raises a NullPointerException.
     */
    public static long ordinalToLong(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Wraps api in a MapsApiAdapter carrying the code what and installs it on channel; every
     * non-null MapsApi handler in setUpMapsApi goes through here.
     */
    public static void setApiHandler(MapsApiHandler api, final int what, MessageChannel channel) {
        channel.setHandler(new MapsApiAdapter(api, what));
    }

    /**
     * Same mapping as rendererNameOrNull, but an unknown code throws a NullPointerException via
     * throw null instead of returning a placeholder: 1 gives "LEGACY", while 0 or 3 throws.
     */
    public static String requireRendererName(int i) {
        switch (i) {
            case 1:
                return "LEGACY";
            case 2:
                return "LATEST";
            default:
                throw null;
        }
    }

    /**
     * Builds one channel for each MapsApi method under a shared suffix. suffix must not be null,
     * since isEmpty is called on it. An empty suffix leaves the base names as they are; "abc" becomes
     * ".abc" and is joined onto every base name. A null handler sets every channel's handler to
     * null.
     */
    public static void setUpMapsApi(Messenger binaryMessenger, String suffix, MapsApiHandler mapsApiHandler) {
        // Holds either "" or the dotted suffix; computed once and reused for all 22 channel names.
        String str2;
        // An empty suffix adds no dot at all, so the channel names carry no trailing ".".
        if (suffix.isEmpty()) {
            str2 = "";
        } else {
            str2 = ".".concat(suffix);
        }
        // One codec instance serves every channel built below.
        final MapsMessageCodec pigeonCodec = MapsMessageCodec.INSTANCE;
        // The channel is constructed before the handler test, so a null handler still yields a
        // built channel, just one whose handler is set to null.
        final MessageChannel basicMessageChannel = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // In block order the codes run 0, then 11, then 14 through 21, then 1 through 10, 12
            // and 13; across the 22 blocks each value from 0 to 21 appears exactly once, so every
            // channel's adapter carries a distinct code.
            setApiHandler(mapsApiHandler, 0, basicMessageChannel);
        } else {
            basicMessageChannel.setHandler(null);
        }
        final MessageChannel basicMessageChannel2 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // updateMapConfiguration takes 11 while its neighbours take 0 and 14; the code goes
            // with the method, not the block's position.
            setApiHandler(mapsApiHandler, 11, basicMessageChannel2);
        } else {
            basicMessageChannel2.setHandler(null);
        }
        final MessageChannel basicMessageChannel3 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 14, basicMessageChannel3);
        } else {
            basicMessageChannel3.setHandler(null);
        }
        final MessageChannel basicMessageChannel4 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // From updateHeatmaps to getScreenCoordinate the codes rise by one per block, 15 up to
            // 21.
            setApiHandler(mapsApiHandler, 15, basicMessageChannel4);
        } else {
            basicMessageChannel4.setHandler(null);
        }
        final MessageChannel basicMessageChannel5 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 16, basicMessageChannel5);
        } else {
            basicMessageChannel5.setHandler(null);
        }
        final MessageChannel basicMessageChannel6 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 17, basicMessageChannel6);
        } else {
            basicMessageChannel6.setHandler(null);
        }
        final MessageChannel basicMessageChannel7 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 18, basicMessageChannel7);
        } else {
            basicMessageChannel7.setHandler(null);
        }
        final MessageChannel basicMessageChannel8 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 19, basicMessageChannel8);
        } else {
            basicMessageChannel8.setHandler(null);
        }
        final MessageChannel basicMessageChannel9 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 20, basicMessageChannel9);
        } else {
            basicMessageChannel9.setHandler(null);
        }
        final MessageChannel basicMessageChannel10 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // getScreenCoordinate takes 21, the highest code this method uses.
            setApiHandler(mapsApiHandler, 21, basicMessageChannel10);
        } else {
            basicMessageChannel10.setHandler(null);
        }
        final MessageChannel basicMessageChannel11 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // getLatLng restarts the sequence at 1; codes 1 through 10 then follow in block order
            // up to didLastStyleSucceed.
            setApiHandler(mapsApiHandler, 1, basicMessageChannel11);
        } else {
            basicMessageChannel11.setHandler(null);
        }
        final MessageChannel basicMessageChannel12 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 2, basicMessageChannel12);
        } else {
            basicMessageChannel12.setHandler(null);
        }
        final MessageChannel basicMessageChannel13 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // moveCamera at 3 and animateCamera at 4 are adjacent in code as well as in block
            // order.
            setApiHandler(mapsApiHandler, 3, basicMessageChannel13);
        } else {
            basicMessageChannel13.setHandler(null);
        }
        final MessageChannel basicMessageChannel14 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 4, basicMessageChannel14);
        } else {
            basicMessageChannel14.setHandler(null);
        }
        final MessageChannel basicMessageChannel15 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 5, basicMessageChannel15);
        } else {
            basicMessageChannel15.setHandler(null);
        }
        final MessageChannel basicMessageChannel16 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 6, basicMessageChannel16);
        } else {
            basicMessageChannel16.setHandler(null);
        }
        final MessageChannel basicMessageChannel17 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 7, basicMessageChannel17);
        } else {
            basicMessageChannel17.setHandler(null);
        }
        final MessageChannel basicMessageChannel18 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 8, basicMessageChannel18);
        } else {
            basicMessageChannel18.setHandler(null);
        }
        final MessageChannel basicMessageChannel19 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            setApiHandler(mapsApiHandler, 9, basicMessageChannel19);
        } else {
            basicMessageChannel19.setHandler(null);
        }
        final MessageChannel basicMessageChannel20 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // didLastStyleSucceed closes the 1..10 run with 10, one above setStyle's 9.
            setApiHandler(mapsApiHandler, 10, basicMessageChannel20);
        } else {
            basicMessageChannel20.setHandler(null);
        }
        final MessageChannel basicMessageChannel21 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // clearTileCache takes 12, the value skipped when 11 went to updateMapConfiguration.
            setApiHandler(mapsApiHandler, 12, basicMessageChannel21);
        } else {
            basicMessageChannel21.setHandler(null);
        }
        final MessageChannel basicMessageChannel22 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot", str2), pigeonCodec);
        if (mapsApiHandler != null) {
            // takeSnapshot's 13 is the last unused value, completing 0 through 21.
            setApiHandler(mapsApiHandler, 13, basicMessageChannel22);
        } else {
            basicMessageChannel22.setHandler(null);
        }
    }

    /**
     * Same suffix rule as setUpMapsApi, and suffix must not be null. The inspector codes run 0, then
     * 5..13, then 1..4. Each code is tied to its method, not to the order of the blocks.
     */
    public static void setUpMapsInspectorApi(Messenger binaryMessenger, String suffix, MapsInspectorHandler mapsInspectorHandler) {
        String str2;
        // Same empty-or-dotted rule as setUpMapsApi; the result is reused for all 14 names.
        if (suffix.isEmpty()) {
            str2 = "";
        } else {
            str2 = ".".concat(suffix);
        }
        // The inspector channels use the same MapsMessageCodec instance as the MapsApi channels,
        // not a codec of their own.
        final MapsMessageCodec pigeonCodec = MapsMessageCodec.INSTANCE;
        final MessageChannel basicMessageChannel = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areBuildingsEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            // Adapters are built inline here rather than through setApiHandler, whose parameter
            // type is MapsApiHandler, not MapsInspectorHandler.
            basicMessageChannel.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 0));
        } else {
            basicMessageChannel.setHandler(null);
        }
        final MessageChannel basicMessageChannel2 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areRotateGesturesEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            // areRotateGesturesEnabled opens the 5..13 run, one code per block through
            // isMyLocationButtonEnabled.
            basicMessageChannel2.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 5));
        } else {
            basicMessageChannel2.setHandler(null);
        }
        final MessageChannel basicMessageChannel3 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomControlsEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel3.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 6));
        } else {
            basicMessageChannel3.setHandler(null);
        }
        final MessageChannel basicMessageChannel4 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areScrollGesturesEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel4.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 7));
        } else {
            basicMessageChannel4.setHandler(null);
        }
        final MessageChannel basicMessageChannel5 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areTiltGesturesEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel5.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 8));
        } else {
            basicMessageChannel5.setHandler(null);
        }
        final MessageChannel basicMessageChannel6 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomGesturesEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel6.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 9));
        } else {
            basicMessageChannel6.setHandler(null);
        }
        final MessageChannel basicMessageChannel7 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isCompassEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            // isCompassEnabled at 10 sits inside that run, between areZoomGesturesEnabled at 9 and
            // isLiteModeEnabled at 11.
            basicMessageChannel7.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 10));
        } else {
            basicMessageChannel7.setHandler(null);
        }
        final MessageChannel basicMessageChannel8 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isLiteModeEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel8.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 11));
        } else {
            basicMessageChannel8.setHandler(null);
        }
        final MessageChannel basicMessageChannel9 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMapToolbarEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel9.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 12));
        } else {
            basicMessageChannel9.setHandler(null);
        }
        final MessageChannel basicMessageChannel10 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMyLocationButtonEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel10.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 13));
        } else {
            basicMessageChannel10.setHandler(null);
        }
        final MessageChannel basicMessageChannel11 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isTrafficEnabled", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            // isTrafficEnabled drops back to 1, starting the 1..4 run that ends with getClusters.
            basicMessageChannel11.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 1));
        } else {
            basicMessageChannel11.setHandler(null);
        }
        final MessageChannel basicMessageChannel12 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getTileOverlayInfo", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel12.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 2));
        } else {
            basicMessageChannel12.setHandler(null);
        }
        final MessageChannel basicMessageChannel13 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getZoomRange", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            basicMessageChannel13.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 3));
        } else {
            basicMessageChannel13.setHandler(null);
        }
        final MessageChannel basicMessageChannel14 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getClusters", str2), pigeonCodec);
        if (mapsInspectorHandler != null) {
            // With 4 here, each value from 0 to 13 has been used once across the 14 channels.
            basicMessageChannel14.setHandler(new MapsInspectorAdapter(mapsInspectorHandler, 4));
        } else {
            basicMessageChannel14.setHandler(null);
        }
    }

    /**
     * Unlike the maps setups, names take no suffix: "" is passed to ChannelNames.join for every
     * one. Seven channels are built, with codes 0 through 6 in block order, each on a task queue
     * made just for it.
     */
    public static void setUpPathProviderApi(Messenger binaryMessenger, PathProviderHandler pathProviderHandler) {
        // A new queue per channel, created before the handler test and so even when the handler is
        // null; no two path-provider channels share a queue.
        BackgroundTaskQueue queue = binaryMessenger.newTaskQueue();
        final PathProviderCodec pathProviderCodec = PathProviderCodec.INSTANCE;
        final MessageChannel basicMessageChannel = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), pathProviderCodec, queue, 17);
        if (pathProviderHandler != null) {
            // Code 0 for getTemporaryPath; the rest follow in block order, up to 6 for
            // getExternalStoragePaths.
            basicMessageChannel.setHandler(new PathProviderAdapter(pathProviderHandler, 0));
        } else {
            // A null handler still costs one queue and one channel per name; only the handler
            // differs.
            basicMessageChannel.setHandler(null);
        }
        BackgroundTaskQueue queue2 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel2 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), pathProviderCodec, queue2, 17);
        if (pathProviderHandler != null) {
            basicMessageChannel2.setHandler(new PathProviderAdapter(pathProviderHandler, 1));
        } else {
            basicMessageChannel2.setHandler(null);
        }
        BackgroundTaskQueue queue3 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel3 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), pathProviderCodec, queue3, 17);
        if (pathProviderHandler != null) {
            basicMessageChannel3.setHandler(new PathProviderAdapter(pathProviderHandler, 2));
        } else {
            basicMessageChannel3.setHandler(null);
        }
        BackgroundTaskQueue queue4 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel4 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), pathProviderCodec, queue4, 17);
        if (pathProviderHandler != null) {
            // getApplicationCachePath takes 3, matching its zero-based block position like every
            // code in this method.
            basicMessageChannel4.setHandler(new PathProviderAdapter(pathProviderHandler, 3));
        } else {
            basicMessageChannel4.setHandler(null);
        }
        BackgroundTaskQueue queue5 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel5 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), pathProviderCodec, queue5, 17);
        if (pathProviderHandler != null) {
            basicMessageChannel5.setHandler(new PathProviderAdapter(pathProviderHandler, 4));
        } else {
            basicMessageChannel5.setHandler(null);
        }
        BackgroundTaskQueue queue6 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel6 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), pathProviderCodec, queue6, 17);
        if (pathProviderHandler != null) {
            basicMessageChannel6.setHandler(new PathProviderAdapter(pathProviderHandler, 5));
        } else {
            basicMessageChannel6.setHandler(null);
        }
        BackgroundTaskQueue queue7 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel7 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), pathProviderCodec, queue7, 17);
        if (pathProviderHandler != null) {
            basicMessageChannel7.setHandler(new PathProviderAdapter(pathProviderHandler, 6));
        } else {
            basicMessageChannel7.setHandler(null);
        }
    }

    /**
     * Same pattern as setUpPathProviderApi with nine names: no suffix, a fresh queue per channel,
     * and codes 0 through 8 in block order.
     */
    public static void setUpSharedPreferencesApi(Messenger binaryMessenger, SharedPreferencesHandler sharedPreferencesHandler) {
        // newTaskQueue is called nine times in all, once before each channel, whether or not a
        // handler is present.
        BackgroundTaskQueue queue = binaryMessenger.newTaskQueue();
        final SharedPreferencesCodec sharedPreferencesCodec = SharedPreferencesCodec.INSTANCE;
        final MessageChannel basicMessageChannel = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", ""), sharedPreferencesCodec, queue, 17);
        if (sharedPreferencesHandler != null) {
            // remove takes 0; setBool through setDeprecatedStringList take 1 to 6, clear takes 7
            // and getAll 8.
            basicMessageChannel.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 0));
        } else {
            basicMessageChannel.setHandler(null);
        }
        BackgroundTaskQueue queue2 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel2 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", ""), sharedPreferencesCodec, queue2, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel2.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 1));
        } else {
            basicMessageChannel2.setHandler(null);
        }
        BackgroundTaskQueue queue3 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel3 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", ""), sharedPreferencesCodec, queue3, 17);
        if (sharedPreferencesHandler != null) {
            // setString takes 2 as the third block; here, unlike the maps setups, each code equals
            // its block's zero-based position.
            basicMessageChannel3.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 2));
        } else {
            basicMessageChannel3.setHandler(null);
        }
        BackgroundTaskQueue queue4 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel4 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", ""), sharedPreferencesCodec, queue4, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel4.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 3));
        } else {
            basicMessageChannel4.setHandler(null);
        }
        BackgroundTaskQueue queue5 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel5 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", ""), sharedPreferencesCodec, queue5, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel5.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 4));
        } else {
            basicMessageChannel5.setHandler(null);
        }
        BackgroundTaskQueue queue6 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel6 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", ""), sharedPreferencesCodec, queue6, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel6.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 5));
        } else {
            basicMessageChannel6.setHandler(null);
        }
        BackgroundTaskQueue queue7 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel7 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", ""), sharedPreferencesCodec, queue7, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel7.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 6));
        } else {
            basicMessageChannel7.setHandler(null);
        }
        BackgroundTaskQueue queue8 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel8 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", ""), sharedPreferencesCodec, queue8, 17);
        if (sharedPreferencesHandler != null) {
            basicMessageChannel8.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 7));
        } else {
            basicMessageChannel8.setHandler(null);
        }
        BackgroundTaskQueue queue9 = binaryMessenger.newTaskQueue();
        final MessageChannel basicMessageChannel9 = new MessageChannel(
                binaryMessenger, ChannelNames.join("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", ""), sharedPreferencesCodec, queue9, 17);
        if (sharedPreferencesHandler != null) {
            // The final block; getAll's 8 is the highest code, so the nine channels use 0 through
            // 8 once each.
            basicMessageChannel9.setHandler(new SharedPreferencesAdapter(sharedPreferencesHandler, 8));
        } else {
            basicMessageChannel9.setHandler(null);
        }
    }

    /**
     * Names codes 1 to 9, so 5 gives "PENDING_START" and 9 gives "RELEASED". Any other code, such
     * as 0 or 10, returns the four-letter string "null", not a null reference, so the result is
     * never null.
     */
    public static String lifecycleStateName(int i) {
        switch (i) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Same 1 and 2 mapping as requireRendererName, but an unknown code returns the string "null"
     * instead of throwing: 2 gives "LATEST" and 7 gives "null".
     */
    public static String rendererNameOrNull(int i) {
        switch (i) {
            case 1:
                return "LEGACY";
            case 2:
                return "LATEST";
            default:
                return "null";
        }
    }
}
