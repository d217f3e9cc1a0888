package unnamed;

/**
 * Stand-in for the Compose receiver scopes (the layout and measure scopes content runs in) under
 * the name LayoutScope, a measure scope ({@link r83}); the bundled code also gives the name to a
 * closeable handle, hence close.
 */
public interface LayoutScope extends r83 {
    /** Releases what the handle holds. */
    void close();

    /** The node this scope belongs to: the scope is itself that node (see {@link ObservedScope}). */
    default LayoutNode node() {
        return (LayoutNode) this;
    }
}
