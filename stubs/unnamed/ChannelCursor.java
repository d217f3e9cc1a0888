package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under an invented name: the real
 * iterator of the channel, with hasNext's continuation passed by hand.
 */
public final class ChannelCursor {
    private final ChannelIterator<?> iterator;

    public ChannelCursor(ChannelImpl channel) {
        this.iterator = channel.iterator();
    }

    /** Suspends until an element is there (true) or the channel is closed (false). */
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    /** The element hasNext waited for. */
    public Object next() {
        return iterator.next();
    }
}
