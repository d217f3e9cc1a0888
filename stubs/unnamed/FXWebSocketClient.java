package unnamed;

/**
 * Stand-in for the bundled WebSocket client: the scope its readers run in and its connection, both
 * set when it connects. Teardown cancels the scope, calls {@link #shutdown} and closes the
 * connection.
 */
public class FXWebSocketClient {
    public ContextScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Stops taking new messages; nothing is queued here, so there is nothing to drop. */
    public void shutdown() {
    }
}
