/*
 * Tests the channel setup helpers against a recording host: every handler method must get its own
 * channel named base plus method plus suffix, reply through the right codec, and vanish when set
 * up with null. It also round-trips the codec and checks the code-mapping helpers and
 * canMatchInEitherOrder.
 */
package app.maps.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.StandardMessageCodec;
import example.ChannelExample;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import maps.MapsApiHandler;
import maps.MapsInspectorHandler;
import maps.MapsMessageCodec;
import org.junit.Test;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import preferences.SharedPreferencesCodec;
import preferences.SharedPreferencesHandler;

public class PigeonChannelSetupTest {
    /**
     * The assertions read handlers, keyed by channel name, and queues, and use send to deliver an
     * argument list with a codec and get back the decoded reply.
     */
    private final ChannelExample.Host host = new ChannelExample.Host();

    /**
     * A handler whose every method replies its own name with its arguments, and whose method
     * named failing throws.
     */
    private static <T> T handler(Class<T> type, String failing) {
        // A dynamic proxy lets one lambda stand in for every method of any handler interface.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals(failing)) {
                throw new IllegalStateException("no " + failing);
            }
            // args[0] is the decoded argument list, so getLatLng called with [7, x] returns
            // "getLatLng[7, x]", which ApiAdapter wraps as ["getLatLng[7, x]"].
            return method.getName() + args[0];
        }));
    }

    /**
     * Checks that the host holds one channel a handler method, named base + method + suffix, each
     * one replying [method + arguments].
     */
    private void assertChannels(String base, String suffix, StandardMessageCodec codec, Class<?> handlerType) {
        Set<String> expected = new HashSet<>();
        // getMethods on an interface lists only its own public methods, not Object's, so each name
        // maps to exactly one channel.
        for (Method method : handlerType.getMethods()) {
            expected.add(base + method.getName() + suffix);
            assertEquals(List.of(method.getName() + "[7, x]"),
                    host.send(base + method.getName() + suffix, codec, Arrays.asList(7, "x")));
        }
        // Comparing the whole key set also rules out extra or leftover channels.
        assertEquals(expected, host.handlers.keySet());
    }

    @Test
    public void mapsApiChannelsReachTheMethodTheirCodeNames() {
        String base = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
        // The first setup makes setStyle throw, to check the three-element error reply whose cause
        // slot is null.
        PigeonChannelSetup.setUpMapsApi(host, "abc", handler(MapsApiHandler.class, "setStyle"));
        assertEquals(Arrays.asList("IllegalStateException", "no setStyle", null),
                host.send(base + "setStyle.abc", MapsMessageCodec.INSTANCE, List.of()));
        // Setting up again under the same suffix replaces the failing handlers, as the following
        // all-channel check passes.
        PigeonChannelSetup.setUpMapsApi(host, "abc", handler(MapsApiHandler.class, null));
        assertChannels(base, ".abc", MapsMessageCodec.INSTANCE, MapsApiHandler.class);

        // An empty suffix yields names with no trailing dot, such as base plus getLatLng.
        PigeonChannelSetup.setUpMapsApi(host, "", handler(MapsApiHandler.class, null));
        assertEquals(List.of("getLatLng[]"), host.send(base + "getLatLng", MapsMessageCodec.INSTANCE, List.of()));
        // Each suffix needs its own null setup; only after both is the host empty.
        PigeonChannelSetup.setUpMapsApi(host, "abc", null);
        PigeonChannelSetup.setUpMapsApi(host, "", null);
        assertTrue(host.handlers.isEmpty());
    }

    @Test
    public void mapsInspectorChannelsReachTheMethodTheirCodeNames() {
        PigeonChannelSetup.setUpMapsInspectorApi(host, "x", handler(MapsInspectorHandler.class, null));
        assertChannels("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.",
                ".x", MapsMessageCodec.INSTANCE, MapsInspectorHandler.class);
        PigeonChannelSetup.setUpMapsInspectorApi(host, "x", null);
        assertTrue(host.handlers.isEmpty());
    }

    @Test
    public void pathProviderChannelsEachRunOnAQueueOfTheirOwn() {
        PigeonChannelSetup.setUpPathProviderApi(host, handler(PathProviderHandler.class, null));
        assertChannels("dev.flutter.pigeon.path_provider_android.PathProviderApi.",
                "", PathProviderCodec.INSTANCE, PathProviderHandler.class);
        // Seven methods, seven distinct queues: no two channels share one.
        assertEquals(7, new HashSet<>(host.queues.values()).size());
        PigeonChannelSetup.setUpPathProviderApi(host, null);
        assertTrue(host.handlers.isEmpty());
    }

    @Test
    public void sharedPreferencesChannelsEachRunOnAQueueOfTheirOwn() {
        PigeonChannelSetup.setUpSharedPreferencesApi(host, handler(SharedPreferencesHandler.class, null));
        assertChannels("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.",
                "", SharedPreferencesCodec.INSTANCE, SharedPreferencesHandler.class);
        assertEquals(9, new HashSet<>(host.queues.values()).size());
        // Every channel got a real queue rather than none.
        assertFalse(host.queues.containsValue(null));
    }

    @Test
    public void codecCarriesEveryStandardValue() {
        // Arrays.asList allows the null element; 3 and 4L check that Integer and Long keep their
        // types, and é that string sizes count UTF-8 bytes.
        Object message = Arrays.asList(null, true, false, 3, 4L, 2.5, "é", List.of(1), Map.of("k", List.of()));
        StandardMessageCodec codec = MapsMessageCodec.INSTANCE;
        assertEquals(message, codec.decodeMessage(codec.encodeMessage(message)));
        // A plain Object has no type byte.
        assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(new Object()));
        // A null followed by a stray byte fails the leftover check.
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMessage(new byte[] {0, 0}));
        // A string announced as 9 bytes with none following fails while reading.
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMessage(new byte[] {7, 0, 0, 0, 9}));
    }

    @Test
    public void codeHelpersMapTheirCodes() {
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", Arrays.toString(PigeonChannelSetup.values()));
        // Codes past the known range make the required lookups throw NullPointerException, while
        // the optional ones return the string null.
        assertEquals(0, PigeonChannelSetup.ordinalToLong(1));
        assertEquals(4, PigeonChannelSetup.ordinalToLong(5));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.ordinalToLong(6));
        assertEquals("LATEST", PigeonChannelSetup.requireRendererName(2));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.requireRendererName(3));
        assertEquals("LEGACY", PigeonChannelSetup.rendererNameOrNull(1));
        assertEquals("null", PigeonChannelSetup.rendererNameOrNull(3));
        assertEquals("CONFIGURED", PigeonChannelSetup.lifecycleStateName(1));
        assertEquals("RELEASED", PigeonChannelSetup.lifecycleStateName(9));
        assertEquals("null", PigeonChannelSetup.lifecycleStateName(0));

        List<String> asked = new ArrayList<>();
        OrderingPolicy ascending = policy(asked, true);
        // Trace: (1,2) asks 1<2 and stops on true; (2,1) asks 2<1, then, reverse allowed, 1<2; the
        // non-reversing policy asks only 2<1, giving the four recorded questions.
        assertTrue(PigeonChannelSetup.canMatchInEitherOrder(ascending, 1, 2));
        assertTrue(PigeonChannelSetup.canMatchInEitherOrder(ascending, 2, 1));
        assertFalse(PigeonChannelSetup.canMatchInEitherOrder(policy(asked, false), 2, 1));
        assertEquals(List.of("1<2", "2<1", "1<2", "2<1"), asked);
    }

    private static OrderingPolicy policy(List<String> asked, boolean reverse) {
        return new OrderingPolicy() {
            @Override
            public boolean canMatch(int first, int second) {
                asked.add(first + "<" + second);
                // Records each question before answering, so the order of calls can be checked;
                // allowsReverse is not recorded.
                return first < second;
            }

            @Override
            public boolean allowsReverse() {
                return reverse;
            }
        };
    }
}
