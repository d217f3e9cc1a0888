package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under an invented name: the real factory. */
public final class Channels {
    private Channels() {
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults for the bits set in
     * mask (2 overflow, 4 callback); the overflow is any BufferOverflow-named enum, matched by name.
     */
    @SuppressWarnings("unchecked")
    public static Channel<Object> create(int capacity, Enum<?> overflow, Function1 onUndelivered, int mask) {
        BufferOverflow policy = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : BufferOverflow.valueOf(overflow.name());
        return ChannelKt.Channel(capacity, policy, (mask & 4) != 0 ? null : onUndelivered);
    }
}
