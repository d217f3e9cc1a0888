package unnamed;

/**
 * Stand-in for compose-foundation's BringIntoViewResponder node under the name ViewportNode: a
 * modifier node (a {@link qd3}) that reads composition locals and scrolls requested bounds into view.
 */
public interface ViewportNode extends zp0 {
    /** Modifier.Node.shouldAutoInvalidate. */
    boolean D0();
}
