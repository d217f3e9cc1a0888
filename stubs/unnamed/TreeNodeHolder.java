package unnamed;

/**
 * Stand-in for a Compose focusable node under the name TreeNodeHolder: the listener, job, child,
 * interaction source and focus entry it keeps while focused.
 */
public class TreeNodeHolder extends ModifierNode {
    /** Hears every on/off change, or null. */
    public ActiveStateListener handle;
    /** The pinning job while on, or null. */
    public Handle job;
    /** The child told about focused bounds, or null. */
    public ChildNode child;
    /** Where focus entries are emitted, or null. */
    public tf3 anchor;
    /** The focus entry emitted while on, or null. */
    public TreeNodeEntry entry;

    /** The node's coroutine scope. */
    public NodeScope scope() {
        return coroutineScope();
    }

    /** Tells the child about focused bounds: no layout is measured here, so there is nothing to tell. */
    public void updateChildren() {
    }

    /** Emits an entry on the interaction source: {@link tf3} records nothing, so this does nothing. */
    public void replaceEntry(tf3 source, Object interaction) {
    }
}
