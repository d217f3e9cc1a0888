package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (see
 * {@link ModifierNode}): node is the node itself, aggregateChildKindSet the kinds of it and its
 * children.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNodeBase node = this;
    public int aggregateChildKindSet;
    /** The kinds of this node alone. */
    public int kindSet;
    /** The node before this one in its chain (null at the head). */
    public ModifierNodeBase parent;
}
