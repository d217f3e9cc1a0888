package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name NodeLookup. The UI
 * stand-in attaches no modifier node to a layout node, so asking for it fails as it does for a
 * detached node (as {@link d70#D0(qd3)} does).
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** requireCoordinator(kind): the coordinator of the node's kind; none is attached here. */
    public static nu3 getCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode() of a pointer-input node: the node itself, which holds its view configuration (see layoutOf). */
    public static <T> T requireNode(T node) {
        return node;
    }

    /** requireLayoutNode(). */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
