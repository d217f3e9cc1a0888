package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter's group marking under the name SlotWriterOps.
 * The q52 composer keeps groups as a tree, not in a slot table, so there is nothing to mark.
 */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    /** markGroup(): flags the writer's current group as holding a composition reference. */
    public static void markGroup(WriterState writer) {
    }
}
