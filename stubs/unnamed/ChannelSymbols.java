package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** Stand-in for the kotlinx.coroutines.channels marker symbols under a bundled name: the real CHANNEL_CLOSED. */
public final class ChannelSymbols {
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    /** The same marker under its other bundled name. */
    public static final Object closed = CHANNEL_CLOSED;

    private ChannelSymbols() {
    }
}
