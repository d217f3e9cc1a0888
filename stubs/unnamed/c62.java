package unnamed;

/**
 * Stand-in for the bundled protobuf-lite GeneratedMessageLite.Builder under the name c62: X is the
 * message being built; d() (copyOnWrite) is a no-op as each builder owns its message, a() builds.
 */
public class c62 {
    /** The message being built. */
    public final Object X;

    public c62(Object message) {
        this.X = message;
    }

    /** copyOnWrite: the builder already owns its message. */
    public void d() {
    }

    /** build: the message. */
    public Object a() {
        return X;
    }
}
