/*
 * Ties a name and codec to a messenger: setHandler wraps a handler so the messenger sees bytes in
 * and bytes out, and registers it under the name on the channel's task queue.
 */
package channels;

import messaging.Messenger;
import queues.BackgroundTaskQueue;

/**
 * A named channel on a messenger. Its handler gets each message decoded with the codec, and its
 * reply is encoded back.
 */
public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final StandardMessageCodec codec;
    public final BackgroundTaskQueue taskQueue;
    public final int flags;

    public MessageChannel(Messenger messenger, String name, StandardMessageCodec codec) {
        // With no queue given, taskQueue is null, so the handler is registered on no queue.
        this(messenger, name, codec, null, 17);
    }

    public MessageChannel(Messenger messenger, String name, StandardMessageCodec codec, BackgroundTaskQueue taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.flags = flags;
    }

    /**
     * Registers the handler on the messenger; null unregisters the channel.
     */
    public void setHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
        } else {
            // Decoding, the handler call and encoding run in that order on each message; a codec
            // failure throws out of the wrapper to the messenger instead of reaching the handler.
            messenger.setMessageHandler(name, message -> codec.encodeMessage(handler.onMessage(codec.decodeMessage(message))), taskQueue);
        }
    }

    public interface MessageHandler {
        /**
         * Takes the decoded message and returns the reply to encode.
         */
        Object onMessage(Object message);
    }
}
