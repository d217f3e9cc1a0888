package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name TreeNode: a {@link NodeChain}
 * (TreeNode.O0 is its factory) with its modifier nodes (B0) and its parent (u()).
 */
public class TreeNode extends NodeChain {
    /** The modifier nodes of this layout node (NodeChain); none are kept here. */
    public NodeSequence B0;

    /** The parent layout node, or null at the root. */
    public TreeNode u() {
        return parent instanceof TreeNode ? (TreeNode) parent : null;
    }
}
