package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name UiLayoutNode: a {@link NodeChain}
 * whose CONSTRUCTOR is the same node factory. Nothing is placed here, so its node chain has no outer
 * coordinator.
 */
public class UiLayoutNode extends NodeChain {
    /** LayoutNode.nodes: the chain of modifier nodes and coordinators. */
    public final Chain nodeChain = new Chain();

    /** NodeChain: outerCoordinator is the outermost coordinator (none here). */
    public static final class Chain {
        public Object outerCoordinator;
    }
}
