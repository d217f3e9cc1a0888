package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode (the layout tree's node) under the name LayoutTreeNode: its id, its slot and its layout direction. */
public final class LayoutTreeNode {
    public int nodeId;
    public int slotIndex;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
