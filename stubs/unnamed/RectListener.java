package unnamed;

/**
 * Stand-in for Compose's rect-change listener entry under the name RectListener: one listener of
 * a layout node's bounds (node id), chained to the next listener of the same node.
 */
public final class RectListener {
    public final RectListenerRegistry registry;
    public final int nodeId;
    public final Object node;
    public final Object callback;
    public RectListener next;

    public RectListener(RectListenerRegistry registry, int nodeId, Object node, Object callback) {
        this.registry = registry;
        this.nodeId = nodeId;
        this.node = node;
        this.callback = callback;
    }
}
