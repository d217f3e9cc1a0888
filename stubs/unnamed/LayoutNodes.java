package unnamed;

/** Stand-in for LayoutNode.Companion under the name LayoutNodes: the node factory (see {@link NodeChain}). */
public final class LayoutNodes {
    public static final hc2 CONSTRUCTOR = NodeChain.O0;
    public static final hc2 constructor = NodeChain.O0;
    /** A node that the code hands to createNode as the factory. */
    public static final NodeChain APPLIER = new cu2();

    private LayoutNodes() {
    }
}
