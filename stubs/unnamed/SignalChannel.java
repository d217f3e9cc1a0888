package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under another bundled name: the real interface (ChannelCore implements it). */
@SuppressWarnings("rawtypes")
public interface SignalChannel extends Channel {
    /** trySend (whose JVM name Java cannot call): sends at once if it can; false when it cannot. */
    @SuppressWarnings("unchecked")
    default boolean trySend(Object element) {
        return offer(element);
    }
}
