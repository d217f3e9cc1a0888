package unnamed;

/** Stand-in for protobuf-lite's UninitializedMessageException under its bundled name. */
public final class MessageUninitializedException extends RuntimeException {
    public MessageUninitializedException() {
        super("Message was missing required fields.");
    }
}
