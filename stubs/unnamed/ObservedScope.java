package unnamed;

/**
 * Stand-in for the bundled Compose node that caches a measured result and re-runs its callback when
 * the values it read change: the node keeps which keys it read (nodes, keys) and its cached input and
 * result; the concrete node says how it is invalidated, rescheduled and detached from a read set.
 */
public abstract class ObservedScope extends LayoutNode implements LayoutScope {
    /** Set once the node is disposed: no more updates run. */
    public boolean disposed;
    public Object cachedResult;
    public Object cachedInput;
    /** The callback run on the next update (null when there is none). */
    public ValueFunction callback;
    /** Read key to the sets of nodes that read it (null until something was read). */
    public NodeRegistry nodes;
    public KeyIndex keys;

    /** Asks for the node to be measured and placed again. */
    public abstract void invalidate();

    /** Observes the gate's reads again and schedules the update with the given constraints. */
    public abstract void scheduleUpdate(CheckoutGate gate, long constraints, long offset);

    /** Stops observing the reads held by the set removed from the registry. */
    public abstract void detach(NodeSet removed);

    @Override
    public void close() {
        disposed = true;
    }
}
