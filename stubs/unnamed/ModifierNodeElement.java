package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNodeElement
 * (see {@link xd3}). Subclasses implement either a and c, or create and update (of a
 * {@link LayoutNode} or of a {@link ModifierNode}).
 */
public abstract class ModifierNodeElement extends xd3 {
    @Override
    public LayoutNode a() {
        return create();
    }

    @Override
    public final void c(qd3 node) {
        c((LayoutNode) node);
    }

    public void c(LayoutNode node) {
        if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        } else if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            update(node);
        }
    }

    public LayoutNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(LayoutNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no node");
    }

    /** update for the elements whose nodes are {@link ModifierNode}s. */
    public void update(ModifierNode node) {
        update((LayoutNode) node);
    }

    /** update for the elements whose nodes are {@link ModifierNodeBase}s. */
    public void update(ModifierNodeBase node) {
        update((ModifierNode) node);
    }
}
