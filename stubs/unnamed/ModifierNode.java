package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: see {@link LayoutNode}. */
public abstract class ModifierNode extends LayoutNode {
    /** isAttached, as a field. */
    public boolean attached;
}
