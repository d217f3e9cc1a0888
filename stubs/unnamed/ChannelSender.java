package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.SendChannel as the bundled state machines call its
 * suspending send (with their continuation); {@link #of} wraps a real channel.
 */
public interface ChannelSender {
    Object send(Object value, Object continuation);

    /** A sender that hands on to the real channel's send. */
    static ChannelSender of(SendChannel<Object> channel) {
        return (value, continuation) -> channel.send(value, (Continuation) continuation);
    }
}
