package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNodeElement
 * (see {@link xd3}). Subclasses implement either a and c, or create and update.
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
        update(node);
    }

    public LayoutNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(LayoutNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no node");
    }
}
