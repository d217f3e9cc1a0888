package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain under the name NodeList: a layout node's modifier nodes, first to last. */
public final class NodeList {
    public Object head;
    public Object tail;
}
