/*
 * Bridges one decoded channel message to a subclass's call and wraps the outcome in a reply list;
 * subclasses pick the handler method from code.
 */
package channels;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The handler of one API channel: calls the handler method its code names with the decoded
 * argument list and replies [result], or [error class, message, details] when the method throws.
 */
public abstract class ApiAdapter implements MessageChannel.MessageHandler {
    public final int code;

    protected ApiAdapter(int code) {
        this.code = code;
    }

    protected abstract Object call(List<Object> args);

    @Override
    public final Object onMessage(Object message) {
        try {
            // The cast sits inside the try, so a message that is not a list comes back as a
            // ClassCastException error reply.
            return Collections.singletonList(call((List<Object>) message));
        } catch (RuntimeException error) {
            // For IllegalStateException("no setStyle") with no cause this yields
            // [IllegalStateException, no setStyle, null]; throwables that are not
            // RuntimeExceptions propagate.
            return Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), Objects.toString(error.getCause(), null));
        }
    }
}
