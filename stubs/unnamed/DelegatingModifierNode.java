package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the name DelegatingModifierNode: l0 is its first delegate. */
public abstract class DelegatingModifierNode extends ChainNode {
    public ChainNode l0;
}
