package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name TreeNode: a {@link NodeChain}
 * (TreeNode.O0 is its factory) with its modifier nodes (B0) and its parent (u()).
 */
public class TreeNode extends NodeChain {
    /** The modifier nodes of this layout node (NodeChain); none are kept here. */
    public NodeSequence B0;

    /** NodeChain.has(kind): whether any modifier node of this layout node is of the kinds in mask. */
    public boolean matches(byte mask) {
        return B0 != null && B0.f != null && (B0.f.Z & mask & 0xFF) != 0;
    }

    /** The parent layout node, or null at the root. */
    public TreeNode u() {
        return parent instanceof TreeNode ? (TreeNode) parent : null;
    }

    /** The marker the bundled code reads before walking a container's children. */
    public static int sequence;

    /** The node an entry that wraps a node stands for (null for a plain node). */
    public Object value;
}
