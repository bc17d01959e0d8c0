/*
 * Runs Pigeon channel handlers without Flutter. Host stands in for the messenger,
 * PigeonChannelSetup registers handlers on it, and send encodes a message with a codec, calls the
 * channel's handler directly and decodes the reply with the same codec. main wires Paths under the
 * system temp folder and map-backed Preferences, then prints three round trips.
 * CaptureStateHolderTest reuses Host to drive the renderer-init channel the same way.
 */
package example;

import app.maps.bridge.PigeonChannelSetup;
import channels.StandardMessageCodec;
import messaging.Messenger;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import preferences.SharedPreferencesCodec;
import preferences.SharedPreferencesHandler;
import queues.BackgroundTaskQueue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * The library's example. It plays the Flutter host: an in-process messenger keeps the handlers
 * that PigeonChannelSetup registers, then encoded messages go to a few channels and the decoded
 * replies are printed.
 */
public final class ChannelExample {
    /**
     * Channel prefixes; main appends a method name to each to form the full channel.
     */
    private static final String PATHS = "dev.flutter.pigeon.path_provider_android.PathProviderApi.";
    private static final String PREFERENCES = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";

    /**
     * An in-process messenger: keeps each channel's handler and queue, and delivers a message to
     * the handler at once.
     */
    public static final class Host implements Messenger {
        /**
         * Handlers by channel name, kept in registration order.
         */
        public final Map<String, UnaryOperator<byte[]>> handlers = new LinkedHashMap<>();
        public final Map<String, BackgroundTaskQueue> queues = new HashMap<>();

        @Override
        public BackgroundTaskQueue newTaskQueue() {
            // Every call returns a new, empty queue object; Host only stores it for the channel.
            return new BackgroundTaskQueue() {
            };
        }

        @Override
        public void setMessageHandler(String channel, UnaryOperator<byte[]> handler, BackgroundTaskQueue queue) {
            // A null handler unregisters the channel, so a later send to it fails.
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
                queues.put(channel, queue);
            }
        }

        public Object send(String channel, StandardMessageCodec codec, Object message) {
            // The handler runs on the caller's thread; a channel with no handler ends in a
            // NullPointerException from apply.
            return codec.decodeMessage(handlers.get(channel).apply(codec.encodeMessage(message)));
        }
    }

    public static void main(String[] args) {
        Host host = new Host();
        // getTemporaryPath answers with the temp folder itself; the other paths are named
        // subfolders of it.
        PigeonChannelSetup.setUpPathProviderApi(host, new Paths(new File(System.getProperty("java.io.tmpdir"))));
        PigeonChannelSetup.setUpSharedPreferencesApi(host, new Preferences());
        System.out.println("getTemporaryPath -> " + host.send(PATHS + "getTemporaryPath", PathProviderCodec.INSTANCE, null));
        // The key carries the flutter. prefix, so the getAll below selects it.
        System.out.println("setString -> " + host.send(PREFERENCES + "setString", SharedPreferencesCodec.INSTANCE, Arrays.asList("flutter.greeting", "hello")));
        // A null allow list means every stored key with the prefix is returned, here the one set
        // just above.
        System.out.println("getAll -> " + host.send(PREFERENCES + "getAll", SharedPreferencesCodec.INSTANCE, Arrays.asList("flutter.", null)));
    }

    /**
     * Paths under one base folder.
     */
    static final class Paths implements PathProviderHandler {
        private final File base;

        Paths(File base) {
            this.base = base;
        }

        private String path(String name) {
            // Joins the name onto base; getPath uses the platform's separator.
            return new File(base, name).getPath();
        }

        @Override
        public Object getTemporaryPath(List<Object> args) {
            return base.getPath();
        }

        @Override
        public Object getApplicationSupportPath(List<Object> args) {
            return path("support");
        }

        @Override
        public Object getApplicationDocumentsPath(List<Object> args) {
            return path("documents");
        }

        @Override
        public Object getApplicationCachePath(List<Object> args) {
            return path("cache");
        }

        @Override
        public Object getExternalStoragePath(List<Object> args) {
            return path("external");
        }

        @Override
        public Object getExternalCachePaths(List<Object> args) {
            // The plural methods wrap their single path in a one-element list.
            return Arrays.asList(path("external-cache"));
        }

        @Override
        public Object getExternalStoragePaths(List<Object> args) {
            return Arrays.asList(path("external"));
        }
    }

    /**
     * Preferences in a map: setters take [key, value]; clear and getAll take [prefix, allow list].
     */
    static final class Preferences implements SharedPreferencesHandler {
        private final Map<String, Object> values = new HashMap<>();

        private Object set(List<Object> args) {
            // Any value type is stored as it is under the key; the reply is always true.
            values.put((String) args.get(0), args.get(1));
            return true;
        }

        private boolean selected(String key, List<Object> args) {
            List<?> allowList = (List<?>) args.get(1);
            // Example: for args ["flutter.", null], the key flutter.greeting is selected; with the
            // allow list ["other"], it would not be.
            return key.startsWith((String) args.get(0)) && (allowList == null || allowList.contains(key));
        }

        @Override
        public Object remove(List<Object> args) {
            // The reply says whether there was a value; a key stored with a null value also
            // answers false, since HashMap.remove returns null for it.
            return values.remove((String) args.get(0)) != null;
        }

        @Override
        public Object setBool(List<Object> args) {
            return set(args);
        }

        @Override
        public Object setString(List<Object> args) {
            return set(args);
        }

        @Override
        public Object setInt(List<Object> args) {
            return set(args);
        }

        @Override
        public Object setDouble(List<Object> args) {
            return set(args);
        }

        @Override
        public Object setEncodedStringList(List<Object> args) {
            return set(args);
        }

        @Override
        public Object setDeprecatedStringList(List<Object> args) {
            return set(args);
        }

        @Override
        public Object clear(List<Object> args) {
            // Removes only the selected keys and answers true even when none matched.
            values.keySet().removeIf(key -> selected(key, args));
            return true;
        }

        @Override
        public Object getAll(List<Object> args) {
            // The reply is a separate map, so changes made to it leave values untouched.
            Map<String, Object> all = new HashMap<>();
            values.forEach((key, value) -> {
                if (selected(key, args)) {
                    all.put(key, value);
                }
            });
            return all;
        }
    }
}
