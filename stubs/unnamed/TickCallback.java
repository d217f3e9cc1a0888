package unnamed;

/** Stand-in for the bundled Compose context-menu data: the node that asked and where it was pressed. */
public final class TickCallback {
    public final TickScheduler node;
    /** The press position, packed as an Offset. */
    public final long position;

    public TickCallback(TickScheduler node, long position) {
        this.node = node;
        this.position = position;
    }
}
