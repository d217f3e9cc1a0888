package unnamed;

/** Stand-in for a bundled holder of a layout callback: the block a layout context is handed to. */
public final class LayoutDispatch {
    public final SuspendAction dispatcher;

    public LayoutDispatch(SuspendAction dispatcher) {
        this.dispatcher = dispatcher;
    }
}
