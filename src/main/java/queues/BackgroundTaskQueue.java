package queues;

/**
 * A queue the messenger runs a channel's handler on; the messenger hands them out.
 */
public interface BackgroundTaskQueue {
}
