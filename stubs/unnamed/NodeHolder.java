package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node as a DelegatableNode reads it (node.isAttached)
 * under the name NodeHolder. The UI stand-in attaches no modifier node, so attached stays false.
 */
public abstract class NodeHolder {
    /** The node itself (Modifier.Node.node). */
    public NodeHolder node = this;
    /** isAttached. */
    public boolean attached;
}
