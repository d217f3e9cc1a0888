package unnamed;

import java.util.List;

/** Helpers on {@link TreeNode} under the bundled name TreeNodeKt. */
public final class TreeNodeKt {
    private TreeNodeKt() {
    }

    /** The node's children, in order. */
    public static List<UiNode> children(TreeNode node) {
        return node.children;
    }
}
