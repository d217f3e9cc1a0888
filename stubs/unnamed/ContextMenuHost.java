package unnamed;

/** Stand-in for the bundled Compose text-field node that opens the context menu on a long press: see {@link TickScheduler}. */
public final class ContextMenuHost extends TickScheduler {
}
