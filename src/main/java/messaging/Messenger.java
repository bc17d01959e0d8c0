/*
 * Abstracts the byte-level transport between host and channels; MessageChannel registers its
 * wrapped handlers here by name.
 */
package messaging;

import queues.BackgroundTaskQueue;

import java.util.function.UnaryOperator;

/**
 * The host's side of the channels: it hands out task queues and delivers each encoded message on
 * a channel to the handler registered under that channel's name, which returns the encoded reply.
 */
public interface Messenger {
    /**
     * Hands out a queue that can be given to setMessageHandler to run a channel's handler on it.
     */
    BackgroundTaskQueue newTaskQueue();

    /**
     * Registers the handler under the channel name, on the queue or none (null); a null handler
     * removes the channel's handler.
     */
    void setMessageHandler(String channel, UnaryOperator<byte[]> handler, BackgroundTaskQueue queue);
}
