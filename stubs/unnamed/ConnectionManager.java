package unnamed;

import java.io.Closeable;

/**
 * Stand-in for the bundled WebSocket client's connection: the open channel and, when the client
 * fell back to a second transport, that one too. Both are closed when the client is torn down.
 */
public final class ConnectionManager {
    public final Closeable channel;
    public final Closeable fallback;

    public ConnectionManager(Closeable channel, Closeable fallback) {
        this.channel = channel;
        this.fallback = fallback;
    }
}
