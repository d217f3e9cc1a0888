package unnamed;

public final class NodeFactory extends ModifierNodeElement {
    /** ComposeUiNode.Companion under the names the code null-checks (see {@link UiNodes#COMPANION}). */
    public static final fp0 companion = fp0.j, Companion = fp0.j;
    /** ComposeUiNode.Constructor (a new layout node) under the name the list screens create nodes with. */
    public static final hc2 layoutNode = NodeChain.CONSTRUCTOR;
    public final ProductQueryTask source;

    public NodeFactory(ProductQueryTask productQueryTask) {
        this.source = productQueryTask;
    }

    /**
     * A fresh node starts with the same source this factory holds.
     */
    @Override
    public final LayoutNode create() {
        ModifierNode2 modifierNode2 = new ModifierNode2();
        modifierNode2.source = this.source;
        return modifierNode2;
    }

    @Override
    public final void update(LayoutNode node) {
        // The new source is assigned before the invalidation so that the node's next pass sees it.
        ModifierNode2 modifierNode2 = (ModifierNode2) node;
        modifierNode2.source = this.source;
        NodeUtils.invalidateNode(modifierNode2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NodeFactory) && this.source == ((NodeFactory) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
