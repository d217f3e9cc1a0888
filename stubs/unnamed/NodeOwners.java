package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under the bundled name NodeOwners. */
public final class NodeOwners {
    private NodeOwners() {
    }

    /** The owner (view) the node is attached to; a detached node has none. */
    public static Object ownerOf(cu2 node) {
        if (node.j0 == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.j0;
    }
}
