package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's constants under the bundled name
 * m10: b is SEGMENT_SIZE; the others are the cell-state markers that a channel segment
 * ({@link rg0}) compares by identity.
 */
public final class m10 {
    public static final int b = 32;
    /** DONE_RCV. */
    public static final Object d = new Marker("DONE_RCV");
    /** RESUMING_BY_RCV. */
    public static final Object f = new Marker("RESUMING_BY_RCV");
    /** RESUMING_BY_EB. */
    public static final Object g = new Marker("RESUMING_BY_EB");
    /** BUFFERED. */
    public static final Object i = new Marker("BUFFERED");
    /** INTERRUPTED_SEND. */
    public static final Object j = new Marker("INTERRUPTED_SEND");
    /** INTERRUPTED_RCV. */
    public static final Object k = new Marker("INTERRUPTED_RCV");
    /** CHANNEL_CLOSED. */
    public static final Object l = new Marker("CHANNEL_CLOSED");

    private m10() {
    }

    /** A named marker (kotlinx.coroutines.internal.Symbol). */
    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
