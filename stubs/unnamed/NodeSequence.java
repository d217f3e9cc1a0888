package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes) under the name
 * NodeSequence: f is the head (outermost) node, g the tail.
 */
public final class NodeSequence {
    public ChainNode f;
    public ChainNode g;
}
