/*
 * Sink with no owner whose accepts and toString throw instead of returning; its default level is
 * OFF.
 */
package unnamed;

public final class NoOpSink extends SinkBase {
    @Override
    public final boolean accepts(SinkEntry entry, SinkContext context) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final SinkOwner getOwner() {
        return null;
    }

    public static final SinkLevel DEFAULT_LEVEL = SinkLevel.OFF;
}
